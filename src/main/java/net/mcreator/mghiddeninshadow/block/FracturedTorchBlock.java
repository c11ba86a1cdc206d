/*
 * Block with the same property chain as ExtinguishedTorchBlock but no placement check of its own.
 * After the parent's m_6402_ runs, FracturedTorchBlockIsPlacedByProcedure gets the world, the
 * integer coordinates and the placing entity.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.FracturedTorchBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FracturedTorchBlock extends Block {
	public FracturedTorchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0f, 0f).m_60910_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The item stack is dropped here; only world, coordinates and entity reach the procedure.
		FracturedTorchBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
