/*
 * Sets the world's accountress_will_spawn map variable to true and then calls syncData, so the
 * synced copy carries the new value.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AccountressDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world) {
		MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn = true;
		MgHiddenInShadowModVariables.MapVariables.get(world).syncData(world);
	}
}
