/*
 * Sets up a newly spawned trader: a first daily_trade from 1 to 4, the trading flag off in
 * persistent data, and a random colour texture.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AxouliTraderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("daily_trade", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		entity.getPersistentData().m_128379_("trading", false);
		// The odds compound as they do for the axouli: blue 5%, cyan 19%, gold 15.2%, and the
		// default texture for the remaining 60.8%.
		if (Math.random() < 0.05000000074505806) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_blue");
			}
		} else if (Math.random() < 0.20000000298023224) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_cyan");
			}
		} else if (Math.random() < 0.20000000298023224) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_gold");
			}
		}
	}
}
