/*
 * Returns the stack's 'throwing' value, which is 1 after a right-click and 0 after use stops.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.item.ItemStack;

public class BoneSpearPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("throwing");
	}
}
