/*
 * Tracks how far the reinforced bow is drawn, in the holder's persistent data. While "loading_bow"
 * is set and the m_21211_ item is a REINFORCED_BOW that matches this stack, "bow_pull" rises by
 * one per call up to the stack's "bow_max_pull". In every other case the counter resets to 0.
 * ReinforcedBowPropertyValueProviderProcedure divides the counter by 20.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReinforcedBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("loading_bow")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == MgHiddenInShadowModItems.REINFORCED_BOW.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& (entity.getPersistentData().m_128459_("bow_pull") < itemstack.m_41784_().m_128459_("bow_max_pull"))) {
					entity.getPersistentData().m_128347_("bow_pull", (entity.getPersistentData().m_128459_("bow_pull") + 1));
				}
			} else {
				// Both reset branches set loading_bow to true, not false, so counting starts again
				// from 0 on the next call.
				entity.getPersistentData().m_128379_("loading_bow", true);
				entity.getPersistentData().m_128347_("bow_pull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("loading_bow", true);
			entity.getPersistentData().m_128347_("bow_pull", 0);
		}
	}
}
