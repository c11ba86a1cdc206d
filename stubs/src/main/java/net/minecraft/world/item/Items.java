// Stand-in for Minecraft's Items: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42398_ = new Item(new Item.Properties()); // STICK
	public static final Item f_42401_ = new Item(new Item.Properties()); // STRING
	public static final Item f_42414_ = new Item(new Item.Properties()); // CHARCOAL
	public static final Item f_42454_ = new Item(new Item.Properties()); // LEATHER
	public static final Item f_42461_ = new Item(new Item.Properties()); // CLAY_BALL
	public static final Item f_42528_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38767_())); // TROPICAL_FISH
	public static final Item f_42583_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38767_())); // ROTTEN_FLESH
	public static final Item f_42591_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38767_())); // SPIDER_EYE
	public static final Item f_151056_ = new Item(new Item.Properties()); // GLOW_INK_SAC
	public static final Item f_151079_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38767_())); // GLOW_BERRIES
}
