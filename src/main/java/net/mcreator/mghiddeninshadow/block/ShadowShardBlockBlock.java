/*
 * Plain block pairing the f_154654_ sound used by RedBlockOfAmethystBlock with the m_60913_(3f,
 * 6f) values of the shadestone family.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowShardBlockBlock extends Block {
	public ShadowShardBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(3f, 6f));
	}
}
