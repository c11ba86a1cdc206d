// Stand-in for Minecraft's WallBlock: a wall post (its side and waterlogged states are not modelled here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties.partialShape());
	}
}
