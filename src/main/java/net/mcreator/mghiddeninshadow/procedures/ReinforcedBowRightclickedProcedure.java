package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ReinforcedBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("loading_bow", true);
		// An absent key reads false. Because the flag is written back as false, this block runs on
		// every right-click and resets the maximum to 20.
		if (!itemstack.m_41784_().m_128471_("first_load")) {
			itemstack.m_41784_().m_128379_("first_load", false);
			itemstack.m_41784_().m_128347_("bow_max_pull", 20);
		}
	}
}
