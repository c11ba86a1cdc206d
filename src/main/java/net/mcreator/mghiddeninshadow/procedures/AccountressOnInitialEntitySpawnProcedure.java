/*
 * Plays the Accountress's emerge animation when it first spawns, then queues server work that sets
 * the animation to empty after a delay of 100 given to queueServerWork.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AccountressOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AccountressEntity _datEntSetS)
			_datEntSetS.setAnimation("emerge");
		// The queued lambda keeps this entity and checks its type again before setting the
		// animation.
		MgHiddenInShadowMod.queueServerWork(100, () -> {
			if (entity instanceof AccountressEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		});
	}
}
