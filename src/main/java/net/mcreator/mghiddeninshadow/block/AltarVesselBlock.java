/*
 * Block with two state properties, BLOCKSTATE (0 to 1) and HOLDING_GEM, whose default state is 0
 * and false. Its placement check, repeated updates and right-clicks are handed to procedure
 * classes along with the block's integer coordinates. m_6807_ and m_213897_ both end with the same
 * m_186460_(pos, this, 10) call. That call re-arms after each run, so the update procedure keeps
 * being reached for as long as the block stays.
 */
package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.procedures.AltarVesselBlockValidPlacementConditionProcedure;
import net.mcreator.mghiddeninshadow.procedures.AltarVesselOnBlockRightClickedProcedure;
import net.mcreator.mghiddeninshadow.procedures.AltarVesselOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class AltarVesselBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final BooleanProperty HOLDING_GEM = BooleanProperty.m_61465_("holding_gem");

	public AltarVesselBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
		// The default state sets both properties added in m_7926_; the two lists must stay in
		// step.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0).m_61124_(HOLDING_GEM, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE, HOLDING_GEM);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure decides only when the reader is a LevelAccessor; any other reader falls
		// back to the parent's rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return AltarVesselBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AltarVesselOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Repeating the call made in m_6807_ is what keeps the cycle going after this run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The method returns SUCCESS whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// No client or server check is made here, so the procedure runs on every side where this
		// method is called.
		AltarVesselOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
