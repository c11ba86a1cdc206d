/*
 * Block with zero m_60913_ values that hands two decisions to procedures: whether it may stand at
 * a position, and what follows once a living entity places it. Both procedures receive the block's
 * integer coordinates. The placed-by procedure also gets the entity that placed it.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.ExtinguishedTorchBlockIsPlacedByProcedure;
import net.mcreator.mghiddeninshadow.procedures.ExtinguishedTorchBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExtinguishedTorchBlock extends Block {
	public ExtinguishedTorchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0f, 0f).m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Readers that are not a LevelAccessor fall back to the parent's placement rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ExtinguishedTorchBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The parent's handling runs before the procedure, so any effect it has is already in
		// place when the procedure starts.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The item stack is not passed on, so the procedure cannot see which stack placed the
		// block.
		ExtinguishedTorchBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
