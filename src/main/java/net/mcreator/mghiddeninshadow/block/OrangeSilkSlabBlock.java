/*
 * Defines a slab with no overrides; its property chain, including 1f and 2.3f, matches
 * OrangeSilkBlock, so change both together.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrangeSilkSlabBlock extends SlabBlock {
	public OrangeSilkSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 2.3f));
	}
}
