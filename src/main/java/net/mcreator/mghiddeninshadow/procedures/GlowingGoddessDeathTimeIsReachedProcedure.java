/*
 * Sets goddess_will_spawn to true in the world's MapVariables, then calls syncData; the flag is
 * written first so the sync carries it.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlowingGoddessDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world) {
		MgHiddenInShadowModVariables.MapVariables.get(world).goddess_will_spawn = true;
		MgHiddenInShadowModVariables.MapVariables.get(world).syncData(world);
	}
}
