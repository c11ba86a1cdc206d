/*
 * Schedules the end of the two idle animations. When the entity's animationprocedure is "despair
 * 1" or "inspect 1", work queued with a delay of 130 sets it back to "empty"; any other animation
 * value is left untouched.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AccountressAnimationHandlerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((AccountressEntity) entity).animationprocedure.equals("despair 1")) {
			// Each call made while the animation is still set queues another reset. The first
			// queued task to run clears it, and the later ones set "empty" again.
			MgHiddenInShadowMod.queueServerWork(130, () -> {
				if (entity instanceof AccountressEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			});
		} else if (((AccountressEntity) entity).animationprocedure.equals("inspect 1")) {
			MgHiddenInShadowMod.queueServerWork(130, () -> {
				if (entity instanceof AccountressEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			});
		}
	}
}
