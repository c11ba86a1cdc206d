/*
 * On each inventory tick, and only while the stack is in the selected slot, runs
 * ShadowBreakerToolInHandTickProcedure with the level, the holder's position and the holder.
 */
package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.procedures.ShadowBreakerToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShadowBreakerItem extends Item {
	public ShadowBreakerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is the flag passed in by the inventory tick, so stacks in other slots skip the
		// procedure.
		if (selected)
			ShadowBreakerToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
