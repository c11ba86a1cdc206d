/*
 * Defines an enchantment limited to one item through a custom category. It gives costs that rise
 * linearly with level and refuses to combine with one vanilla enchantment.
 */
package net.mcreator.mghiddeninshadow.enchantment;

import java.util.List;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RefractionEnchantmentEnchantment extends Enchantment {
	/**
	 * The category name must be unique. On each check the predicate wraps the item in a fresh
	 * stack and tests it against an ingredient built from the THUNDER_SHOCKER stack.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("mg_hidden_in_shadow_refraction_enchantment",
			item -> Ingredient.m_43927_(new ItemStack(MgHiddenInShadowModItems.THUNDER_SHOCKER.get())).test(new ItemStack(item)));

	public RefractionEnchantmentEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Gives 11 at level 1 and 21 at level 2. m_6175_ below always sits 5 higher, at 16 and 26.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Keeps the parent's compatibility rule and also rejects the single enchantment listed.
		return super.m_5975_(ench) && !List.of(Enchantments.f_44977_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
