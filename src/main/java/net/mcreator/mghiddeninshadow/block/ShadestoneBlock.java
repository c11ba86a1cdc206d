/*
 * Shadestone block that can be harvested only when both the inherited check and
 * ShadestoneAdditionalHarvestConditionProcedure agree.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.ShadestoneAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadestoneBlock extends Block {
	public ShadestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 6f));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The && short-circuits, so the procedure is called only for players who already pass the
		// inherited check; it receives just the player, not the state or position.
		return super.canHarvestBlock(state, world, pos, player) && ShadestoneAdditionalHarvestConditionProcedure.execute(player);
	}
}
