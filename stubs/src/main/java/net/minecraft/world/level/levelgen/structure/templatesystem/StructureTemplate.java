// Stand-in for Minecraft's StructureTemplate: block states at offsets from a corner, placed into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	// Host part: templates are filled in code here; no structure .nbt file is read.
	public void setBlock(BlockPos offset, BlockState state) {
		blocks.put(offset, state);
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) { // placeInWorld
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos offset = entry.getKey();
			level.m_7731_(BlockPos.m_274561_(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(), pos.m_123343_() + offset.m_123343_()), entry.getValue(), flags);
		}
		return true;
	}
}
