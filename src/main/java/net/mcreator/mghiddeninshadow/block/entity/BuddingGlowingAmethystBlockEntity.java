/*
 * Block entity with no extra state or behaviour; its constructor looks up BUDDING_GLOWING_AMETHYST
 * through get() on each construction, so that entry must exist first.
 */
package net.mcreator.mghiddeninshadow.block.entity;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingGlowingAmethystBlockEntity extends BlockEntity {
	public BuddingGlowingAmethystBlockEntity(BlockPos position, BlockState state) {
		super(MgHiddenInShadowModBlockEntities.BUDDING_GLOWING_AMETHYST.get(), position, state);
	}
}
