/*
 * Harvest condition for shadestone: true only when a living entity's m_21205_ stack holds the
 * SHADOW_BREAKER item.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShadestoneAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean harvest = false;
		// Non-living entities compare ItemStack.f_41583_ in place of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MgHiddenInShadowModItems.SHADOW_BREAKER.get()) {
			harvest = true;
		} else {
			harvest = false;
		}
		return harvest;
	}
}
