// Stand-in for Minecraft's EnchantmentCategory (a Forge IExtensibleEnum there, a class here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public final class EnchantmentCategory {
	// chest armour: the stand-in holds no armour items, so no item is one
	public static final EnchantmentCategory ARMOR_CHEST = new EnchantmentCategory(item -> false);
	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { // Forge IExtensibleEnum
		return new EnchantmentCategory(delegate);
	}

	public boolean m_7454_(Item item) { // canEnchant
		return this.delegate.test(item);
	}
}
