// Stand-in for Minecraft's LightBlock: an invisible block giving off its "level" of light.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LightBlock extends Block implements SimpleWaterloggedBlock {
	public static final IntegerProperty f_153657_ = IntegerProperty.m_61631_("level", 0, 15); // LEVEL
	public static final BooleanProperty f_153658_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED

	public LightBlock(BlockBehaviour.Properties properties) {
		// Replaces any given light level with the state's level; Minecraft's constructor keeps the
		// properties as given.
		super(properties.m_60953_(state -> state.m_61143_(f_153657_)));
		m_49959_(f_49792_.m_61090_().m_61124_(f_153657_, 15).m_61124_(f_153658_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153657_, f_153658_);
	}
}
