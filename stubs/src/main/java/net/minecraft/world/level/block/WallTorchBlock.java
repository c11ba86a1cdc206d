// Stand-in for Minecraft's WallTorchBlock: a torch on a wall, facing away from it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class WallTorchBlock extends Block {
	public static final DirectionProperty f_58119_ = HorizontalDirectionalBlock.f_54117_; // FACING

	/**
	 * No flame particle is taken, unlike Minecraft, whose constructor also takes one.
	 */
	public WallTorchBlock(BlockBehaviour.Properties properties) {
		super(properties.partialShape());
		m_49959_(f_49792_.m_61090_().m_61124_(f_58119_, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_58119_);
	}
}
