package net.mcreator.mghiddeninshadow.block;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

/**
 * Stair block whose settings match the shadestone stairs; only the item from
 * getCloneItemStack differs.
 */
public class ShadestoneBricksStairsBlock extends StairBlock {
	public ShadestoneBricksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
						.m_60913_(3f, 6f).m_60988_());
	}

	@Override
	public float m_7325_() {
		// Same 6f as the second value given to m_60913_ above. Change both together.
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Ignores state and position, so every stair shape gives the same plain item.
		return new ItemStack(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_STAIRS.get());
	}
}
