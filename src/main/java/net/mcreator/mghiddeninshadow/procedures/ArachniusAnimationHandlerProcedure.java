/*
 * Schedules a reset of an Arachnius animation to "empty", the state ArachniusLookIfProcedure
 * requires: "idle 1" waits 130, "eat" 80 and "attack" 20 as the delay given to
 * MgHiddenInShadowMod.queueServerWork. Any other animation name schedules nothing.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusAnimationHandlerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset the animation once the current one has finished playing
		if (((ArachniusEntity) entity).animationprocedure.equals("idle 1")) {
			{
				// The entity must be an ArachniusEntity, since the unguarded casts throw
				// otherwise; the listener checks the type again before calling setAnimation.
				final int _timer = 130;
				final Entity _entity = entity;
				final Runnable _listener = () -> {
					if (_entity instanceof ArachniusEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				};
				MgHiddenInShadowMod.queueServerWork(_timer, _listener);
			}
		} else if (((ArachniusEntity) entity).animationprocedure.equals("eat")) {
			{
				final int _timer = 80;
				final Entity _entity = entity;
				final Runnable _listener = () -> {
					if (_entity instanceof ArachniusEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				};
				MgHiddenInShadowMod.queueServerWork(_timer, _listener);
			}
		} else if (((ArachniusEntity) entity).animationprocedure.equals("attack")) {
			{
				final int _timer = 20;
				final Entity _entity = entity;
				final Runnable _listener = () -> {
					if (_entity instanceof ArachniusEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				};
				MgHiddenInShadowMod.queueServerWork(_timer, _listener);
			}
		}
	}
}
