/*
 * Ends the "idle 1" animation. When the goddess is in that state, queueServerWork runs a task
 * after a delay of 160. The task sets the animation to "empty", which lets
 * GlowingGoddessWanderIfProcedure allow wandering again.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoddessAnimationHandlerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((GlowingGoddessEntity) entity).animationprocedure.equals("idle 1")) {
			// The queued task does not recheck the animation, so it overwrites whatever animation
			// the entity has when it runs.
			MgHiddenInShadowMod.queueServerWork(160, () -> {
				if (entity instanceof GlowingGoddessEntity)
					((GlowingGoddessEntity) entity).setAnimation("empty");
			});
		}
	}
}
