/*
 * Returns true for a stack holding THUNDER_SHOCKER or SHADOW_BREAKER and false for every other
 * item, including an empty stack.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.item.ItemStack;

public class EGDisableItemPlacementSlot0Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean disable = false;
		if (itemstack.m_41720_() == MgHiddenInShadowModItems.THUNDER_SHOCKER.get() || itemstack.m_41720_() == MgHiddenInShadowModItems.SHADOW_BREAKER.get()) {
			disable = true;
		}
		return disable;
	}
}
