// Stand-in for Minecraft's Enchantments: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { // SHARPNESS
	};
	public static final Enchantment f_44985_ = new Enchantment(Enchantment.Rarity.VERY_RARE, null, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { // SILK_TOUCH
	};
}
