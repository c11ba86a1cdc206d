/*
 * Defines a block with no overrides; both values passed to m_60913_ are 0f, unlike the 1.5f of the
 * cluster, and the lambda returns 14 for every state.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowingGreenAmethystRodBlock extends Block {
	public GlowingGreenAmethystRodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(0f, 0f).m_60955_().m_60953_(s -> 14));
	}
}
