/*
 * Block that creates a new BuddingGlowingBlueAmethystBlockEntity for its position through
 * m_142194_, so per-position data lives in that entity rather than in the block. m_60953_ gets the
 * constant 10 for every state. The property chain is the same as the other budding amethyst
 * blocks.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.block.entity.BuddingGlowingBlueAmethystBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingGlowingBlueAmethystBlock extends Block implements EntityBlock {
	public BuddingGlowingBlueAmethystBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60953_(s -> 10));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BuddingGlowingBlueAmethystBlockEntity(pos, state);
	}
}
