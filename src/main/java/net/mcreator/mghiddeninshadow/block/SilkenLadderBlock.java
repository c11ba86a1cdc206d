/*
 * Extends Block directly with no overrides, using the silk sound f_56745_ with m_278183_,
 * m_60913_(0.4f, 0.4f) and m_60955_.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilkenLadderBlock extends Block {
	public SilkenLadderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(0.4f, 0.4f).m_60955_());
	}
}
