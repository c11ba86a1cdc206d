// Stand-in for Minecraft's EnchantmentCategory (a Forge IExtensibleEnum there, a class here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public final class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR_CHEST = new EnchantmentCategory();

	private EnchantmentCategory() {
	}

	// The stand-in has no enchanting table or anvil, so no category is ever asked which items it accepts.
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { // Forge IExtensibleEnum
		return new EnchantmentCategory();
	}
}
