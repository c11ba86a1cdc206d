/*
 * Placement condition for silk carpet: true only when the block directly below passes m_60815_.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SilkCarpetValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean place = false;
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_()) {
			place = true;
		} else {
			place = false;
		}
		return place;
	}
}
