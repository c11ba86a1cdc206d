/*
 * Clears the "point to self" animation of an AxouliEntity or GlowingAxouliEntity, and treats any
 * other entity as an AxouliTraderEntity. In each case it queues work through
 * MgHiddenInShadowMod.queueServerWork with 90, and that work sets the animation back to "empty".
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AxouliAnimationHandlerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AxouliEntity) {
			if (((AxouliEntity) entity).animationprocedure.equals("point to self")) {
				MgHiddenInShadowMod.queueServerWork(90, () -> {
					if (entity instanceof AxouliEntity) {
						((AxouliEntity) entity).setAnimation("empty");
					}
				});
			}
		} else if (entity instanceof GlowingAxouliEntity) {
			if (((GlowingAxouliEntity) entity).animationprocedure.equals("point to self")) {
				MgHiddenInShadowMod.queueServerWork(90, () -> {
					if (entity instanceof GlowingAxouliEntity) {
						((GlowingAxouliEntity) entity).setAnimation("empty");
					}
				});
			}
		} else {
			// Everything that is neither AxouliEntity nor GlowingAxouliEntity is cast to
			// AxouliTraderEntity, so only those three types should be passed in.
			if (((AxouliTraderEntity) entity).animationprocedure.equals("point to self")) {
				MgHiddenInShadowMod.queueServerWork(90, () -> {
					if (entity instanceof AxouliTraderEntity) {
						((AxouliTraderEntity) entity).setAnimation("empty");
					}
				});
			}
		}
	}
}
