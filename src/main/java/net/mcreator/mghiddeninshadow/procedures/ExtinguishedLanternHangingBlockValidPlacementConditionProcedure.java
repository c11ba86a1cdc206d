/*
 * Allows a hanging lantern only by the block above, which must pass m_60815_() or be one of the
 * same four Blocks constants as in the standing check; the block below is never read.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtinguishedLanternHangingBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean can_place = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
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
