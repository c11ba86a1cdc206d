/*
 * Defines a block with no overrides; the lambda passed to m_60953_ returns 5 for every state, and
 * the chain adds m_60955_, which the full glowing block omits.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowingGreenAmethystClusterBlock extends Block {
	public GlowingGreenAmethystClusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60913_(1.5f, 1.5f).m_60955_().m_60953_(s -> 5));
	}
}
