/*
 * Runs when a player breaks the sculk flower. If the breaker's m_21205_ item has
 * Enchantments.f_44985_ at a nonzero level, one SULKINGFLOWER item entity is spawned at the block
 * position. A non-living breaker is tested against ItemStack.f_41583_.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SculkFlowerPlantDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21205_() : ItemStack.f_41583_) != 0)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MgHiddenInShadowModBlocks.SULKINGFLOWER.get()));
				// m_32010_(10) is set before m_7967_ adds the entity, so the dropped item has that
				// value from its first tick.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
