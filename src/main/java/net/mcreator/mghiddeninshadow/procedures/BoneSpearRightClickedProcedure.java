/*
 * Sets the stack's 'throwing' value to 1 on right-click, and
 * BoneSpearPropertyValueProviderProcedure reports that value.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.item.ItemStack;

public class BoneSpearRightClickedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("throwing", 1);
	}
}
