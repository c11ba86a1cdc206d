// Stand-in for Minecraft's StairBlock: a stair facing a horizontal direction, waterloggable.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_56841_ = DirectionProperty.m_156949_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); // FACING
	public static final BooleanProperty f_56844_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED
	// Forge: the base block's state is supplied lazily, as the base may be registered later.
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties.partialShape());
		m_49959_(f_49792_.m_61090_().m_61124_(f_56844_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56844_);
	}
}
