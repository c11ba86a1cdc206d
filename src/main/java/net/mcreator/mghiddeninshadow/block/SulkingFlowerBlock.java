/*
 * Flower block that adds a ground check through
 * SculkFlowerAdditionalPlacinggrowthConditionProcedure and runs
 * SculkFlowerPlantDestroyedByPlayerProcedure after a player breaks it. The constructor passes
 * MobEffects.f_19596_ and 100 to FlowerBlock.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.SculkFlowerAdditionalPlacinggrowthConditionProcedure;
import net.mcreator.mghiddeninshadow.procedures.SculkFlowerPlantDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class SulkingFlowerBlock extends FlowerBlock {
	public SulkingFlowerBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Defaults to true, so for a BlockGetter that isn't a LevelAccessor only the inherited
		// ground test decides.
		boolean additionalCondition = true;
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			// pos belongs to the ground block, so y is shifted by one to match the cell read
			// through pos.m_7494_() below.
			int y = pos.m_123342_() + 1;
			int z = pos.m_123343_();
			BlockState blockstate = world.m_8055_(pos.m_7494_());
			// The procedure wants air above the ground, which the flower itself fills once placed.
			additionalCondition = blockstate.m_60734_() == this || SculkFlowerAdditionalPlacinggrowthConditionProcedure.execute(world, x, y, z);
		}
		return super.m_6266_(groundState, worldIn, pos) && additionalCondition;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first and its result is kept; the procedure then runs whatever super
		// returned, and that result is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SculkFlowerPlantDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
