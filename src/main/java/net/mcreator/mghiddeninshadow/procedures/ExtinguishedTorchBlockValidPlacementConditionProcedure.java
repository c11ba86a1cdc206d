/*
 * Allows an extinguished torch when the block below passes m_60838_, carries the fences or walls
 * tag, or is Blocks.f_220864_, or when one of the four horizontal neighbours passes m_60838_. The
 * checks run in order and the first that passes returns true.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtinguishedTorchBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean can_place = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls")))) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_220864_) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			can_place = true;
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			can_place = true;
		} else {
			can_place = false;
		}
		return can_place;
	}
}
