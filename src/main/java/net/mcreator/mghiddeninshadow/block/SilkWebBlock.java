/*
 * Silk web built with m_60913_(4f, 4f) and m_60910_, harvestable only when the inherited check and
 * SilkWebAdditionalHarvestConditionProcedure both pass.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.SilkWebAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilkWebBlock extends Block {
	public SilkWebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(4f, 4f).m_60910_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Evaluated left to right, so the procedure runs only after the inherited check succeeds;
		// it gets player.m_9236_() as its level rather than the world argument.
		return super.canHarvestBlock(state, world, pos, player) && SilkWebAdditionalHarvestConditionProcedure.execute(player.m_9236_(), player);
	}
}
