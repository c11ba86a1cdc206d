/*
 * Allows a standing lantern when the block below, or failing that the block above, either passes
 * m_60815_() or is one of four listed Blocks constants; otherwise it returns false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtinguishedLanternBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean can_place = false;
		// The first check that passes decides the result: for (10, 64, -3) the block at (10, 63,
		// -3) is read first, and (10, 65, -3) only if the lower block fails both tests.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50184_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50183_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152587_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50489_) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50184_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50183_
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152587_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50489_) {
			can_place = true;
		} else {
			can_place = false;
		}
		return can_place;
	}
}
