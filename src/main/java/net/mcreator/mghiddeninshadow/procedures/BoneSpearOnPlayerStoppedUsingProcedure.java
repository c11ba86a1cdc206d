/*
 * Sets the stack's 'throwing' value back to 0 when use stops.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.item.ItemStack;

public class BoneSpearOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("throwing", 0);
	}
}
