/*
 * Condition for panicking: an aggressive mob never panics. Otherwise the current animation of a
 * trader or axouli is cleared to empty, and true is returned, so no animation keeps playing while
 * it panics.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AxouliPanicIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Mob _entity && _entity.m_5912_()) ? true : false)) {
			return false;
		}
		if (entity instanceof AxouliTraderEntity) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setAnimation("empty");
			}
		} else {
			if (entity instanceof AxouliEntity) {
				((AxouliEntity) entity).setAnimation("empty");
			}
		}
		return true;
	}
}
