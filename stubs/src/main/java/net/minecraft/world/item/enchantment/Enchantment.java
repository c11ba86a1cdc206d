// Stand-in for Minecraft's Enchantment: only the members this mod and the stand-in call.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final Enchantment.Rarity f_44674_; // rarity
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44674_ = rarity;
		this.f_44672_ = category;
	}

	public boolean m_6081_(ItemStack stack) { // canEnchant: as its category says
		return this.f_44672_.m_7454_(stack.m_41720_());
	}

	public final boolean m_44695_(Enchantment other) { // isCompatibleWith: each one's checkCompatibility allows the other
		return this.m_5975_(other) && other.m_5975_(this);
	}

	public int m_6183_(int level) { // getMinCost
		return 1 + level * 10;
	}

	public int m_6175_(int level) { // getMaxCost
		return this.m_6183_(level) + 5;
	}

	protected boolean m_5975_(Enchantment other) { // checkCompatibility
		return this != other;
	}

	public boolean m_6591_() { // isTreasureOnly
		return false;
	}

	public boolean m_6594_() { // isTradeable
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, VERY_RARE
	}
}
