// Stand-in for Minecraft's SculkShriekerBlock: the shrieker with its "shrieking" and "can_summon" states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * No block entity here, unlike Minecraft, where the shrieker is an entity block.
 */
public class SculkShriekerBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_222135_ = BooleanProperty.m_61465_("shrieking"); // SHRIEKING
	public static final BooleanProperty f_222136_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED
	public static final BooleanProperty f_222137_ = BooleanProperty.m_61465_("can_summon"); // CAN_SUMMON

	public SculkShriekerBlock(BlockBehaviour.Properties properties) {
		super(properties.partialShape());
		m_49959_(f_49792_.m_61090_().m_61124_(f_222135_, false).m_61124_(f_222136_, false).m_61124_(f_222137_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_222135_, f_222136_, f_222137_);
	}
}
