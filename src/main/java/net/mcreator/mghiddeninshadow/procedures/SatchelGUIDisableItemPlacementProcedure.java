/*
 * Decides whether a stack is refused. Stacks tagged satchel_cant_hold, or those where m_41753_ is
 * false, are refused. Other stacks are refused if their block state passes m_60838_ or their block
 * is a SimpleWaterloggedBlock. Blocks whose key contains "lantern" or "torch" are exceptions.
 * Non-block items are tested as f_50016_'s default state.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class SatchelGUIDisableItemPlacementProcedure {
	public static boolean execute(LevelAccessor world, ItemStack itemstack) {
		boolean disable = false;
		if ((!itemstack.m_204117_(ItemTags.create(new ResourceLocation("mg_hidden_in_shadow:satchel_cant_hold"))) && itemstack.m_41753_())) {
			// m_60838_ is evaluated at the world origin, not at any real placement position.
			if ((itemstack.m_41720_() instanceof BlockItem _blk ? _blk.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
					|| (itemstack.m_41720_() instanceof BlockItem _blk ? _blk.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
							.m_60734_() instanceof SimpleWaterloggedBlock) {
				// The substring match runs on the whole registry key, namespace included, so a key
				// such as "minecraft:soul_lantern" contains "lantern" and stays allowed.
				if (!ForgeRegistries.BLOCKS
						.getKey((itemstack.m_41720_() instanceof BlockItem _blk ? _blk.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()).toString()
						.contains("lantern")
						&& !ForgeRegistries.BLOCKS
								.getKey((itemstack.m_41720_() instanceof BlockItem _blk ? _blk.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_())
								.toString().contains("torch")) {
					disable = true;
				} else {
					disable = false;
				}
			} else {
				disable = false;
			}
		} else {
			disable = true;
		}
		return disable;
	}
}
