/*
 * Plain block with no overrides; its property chain matches ExtinguishedLanternBlock but has no
 * placement check.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FracturedLanternBlock extends Block {
	public FracturedLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(3.5f, 3.5f).m_60955_());
	}
}
