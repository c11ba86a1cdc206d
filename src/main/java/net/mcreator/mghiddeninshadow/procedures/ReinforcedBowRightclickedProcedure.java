package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ReinforcedBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("loading_bow", true);
		// An absent key reads false, so only the first right-click sets the maximum to 20.
		if (!itemstack.m_41784_().m_128471_("first_load")) {
			itemstack.m_41784_().m_128379_("first_load", true);
			itemstack.m_41784_().m_128347_("bow_max_pull", 20);
		}
	}
}
