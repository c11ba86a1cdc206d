/*
 * A tool item with two hooks. m_7579_ passes the stack, entity and sourceentity to
 * ThunderShockerLivingEntityIsHitWithToolProcedure, together with entity's level and position.
 * While the stack is in the selected slot, each inventory tick runs
 * ThunderShockerToolInHandTickProcedure with the holder and the stack.
 */
package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.procedures.ThunderShockerLivingEntityIsHitWithToolProcedure;
import net.mcreator.mghiddeninshadow.procedures.ThunderShockerToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderShockerItem extends Item {
	public ThunderShockerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is taken first and returned unchanged, so the procedure cannot
		// alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ThunderShockerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Gated by the selected flag, so stacks in other slots only get the inherited tick.
		if (selected)
			ThunderShockerToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
