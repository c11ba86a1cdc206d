/*
 * Harvest condition for silk web: true when the entity is living and m_44843_ reports a nonzero
 * value for Enchantments.f_44985_ on its m_21205_ stack.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SilkWebAdditionalHarvestConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean harvest = false;
		// Any nonzero result allows harvest. Non-living entities are checked against
		// ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			harvest = true;
		} else {
			harvest = false;
		}
		return harvest;
	}
}
