/*
 * Flower pot holding MgHiddenInShadowModBlocks.SULKINGFLOWER; the empty-pot supplier casts
 * Blocks.f_50276_ to FlowerPotBlock only when called, so that block must be a FlowerPotBlock.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PottedSulkingFlowerBlock extends FlowerPotBlock {
	public PottedSulkingFlowerBlock() {
		super(() -> (FlowerPotBlock) Blocks.f_50276_, MgHiddenInShadowModBlocks.SULKINGFLOWER, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
