/*
 * Decides an axouli's form on its first spawn. With a chance of about one in six, it summons an
 * axouli trader at the same block and, on the server, removes itself. Otherwise it may take one of
 * three colour textures.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AxouliOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1666666716337204) {
			if (world instanceof ServerLevel _level)
				MgHiddenInShadowModEntities.AXOULI_TRADER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Each else-if draws a new random number, so the odds compound: blue 5%, cyan 0.95 ×
			// 0.2 = 19%, gold 0.95 × 0.8 × 0.2 = 15.2%. The remaining 60.8% keep the default
			// texture.
			if (Math.random() < 0.05000000074505806) {
				if (entity instanceof AxouliEntity) {
					((AxouliEntity) entity).setTexture("axouli_blue");
				}
			} else if (Math.random() < 0.20000000298023224) {
				if (entity instanceof AxouliEntity) {
					((AxouliEntity) entity).setTexture("axouli_cyan");
				}
			} else if (Math.random() < 0.20000000298023224) {
				if (entity instanceof AxouliEntity) {
					((AxouliEntity) entity).setTexture("axouli_gold");
				}
			}
		}
	}
}
