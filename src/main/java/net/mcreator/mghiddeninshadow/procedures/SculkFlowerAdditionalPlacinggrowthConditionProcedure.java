/*
 * Allows the sculk flower to grow only when the block at the given position is exactly
 * Blocks.f_50016_; any other block gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SculkFlowerAdditionalPlacinggrowthConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean grow = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
			grow = true;
		} else {
			grow = false;
		}
		return grow;
	}
}
