// Stand-in for Minecraft's Enchantment: only the members this mod and the stand-in call.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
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
