/*
 * Defines a block with the cluster's chain apart from its SoundType constant and the lambda, which
 * returns 2 for every state instead of 5.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MediumGlowingBlueAmethystBudBlock extends Block {
	public MediumGlowingBlueAmethystBudBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154657_).m_60913_(1.5f, 1.5f).m_60955_().m_60953_(s -> 2));
	}
}
