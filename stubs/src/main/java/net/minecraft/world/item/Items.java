// Stand-in for Minecraft's Items: only the vanilla items this mod names, entered in Forge's ITEMS registry under their ids.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties())); // STICK
	public static final Item f_42401_ = register("string", new Item(new Item.Properties())); // STRING
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties())); // CHARCOAL
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties())); // LEATHER
	public static final Item f_42461_ = register("clay_ball", new Item(new Item.Properties())); // CLAY_BALL
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38767_()))); // TROPICAL_FISH
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38767_()))); // ROTTEN_FLESH
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38767_()))); // SPIDER_EYE
	public static final Item f_151056_ = register("glow_ink_sac", new Item(new Item.Properties())); // GLOW_INK_SAC
	public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38767_()))); // GLOW_BERRIES

	static { // the BlockItem of each vanilla block in Blocks that has one in the game, under the block's id
		for (Block block : List.of(Blocks.f_50074_, Blocks.f_50081_, Blocks.f_50132_, Blocks.f_50183_, Blocks.f_50184_, Blocks.f_50276_, Blocks.f_50377_, Blocks.f_50384_, Blocks.f_50440_,
				Blocks.f_50489_, Blocks.f_50569_, Blocks.f_50681_, Blocks.f_152480_, Blocks.f_152587_, Blocks.f_220857_, Blocks.f_220858_, Blocks.f_220864_))
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
		return item;
	}
}
