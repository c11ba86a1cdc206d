// Stand-in for Minecraft's BushBlock: a plant that survives only on ground in the minecraft:dirt block tag.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties.partialShape());
	}

	protected boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) { // mayPlaceOn
		// Farmland is not accepted here, unlike Minecraft, whose bush may also stand on farmland.
		return groundState.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}
}
