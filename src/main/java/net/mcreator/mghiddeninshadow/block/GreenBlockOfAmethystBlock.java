/*
 * Defines a block with the same chain as GlowingGreenAmethystBlockBlock, minus the m_60953_ call,
 * so no state lambda is supplied.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenBlockOfAmethystBlock extends Block {
	public GreenBlockOfAmethystBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f));
	}
}
