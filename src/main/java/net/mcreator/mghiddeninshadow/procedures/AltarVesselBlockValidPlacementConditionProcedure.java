/*
 * Decides whether the altar vessel may be placed at a spot by testing the base pattern beneath it;
 * any of the six checks failing yields false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AltarVesselBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean place = false;
		place = false;
		// Same base AltarSpawnGoddessProcedure checks, but Blocks.f_50074_ must be directly below
		// at y - 1.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50074_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50377_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)).m_60734_() == Blocks.f_50384_) {
			place = true;
		}
		return place;
	}
}
