/*
 * On each inventory tick, after the inherited handling, passes the holder to
 * AncientGemItemInInventoryTickProcedure whatever the slot and whether or not it is selected.
 */
package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.procedures.AncientGemItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AncientGemItem extends Item {
	public AncientGemItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AncientGemItemInInventoryTickProcedure.execute(entity);
	}
}
