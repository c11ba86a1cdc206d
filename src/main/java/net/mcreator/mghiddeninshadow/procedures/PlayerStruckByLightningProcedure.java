/*
 * Handles lightning striking an entity whose chest item carries CONDUCTION_ENCHANTMENT. Each armor
 * slot takes a damage roll, configured particles appear, and a block of type f_50083_ or f_50084_
 * at the entity's position is cleared. The Forge event is then cancelled. The public execute
 * passes a null event, so that path does the same work but can cancel nothing.
 */
package net.mcreator.mghiddeninshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerStruckByLightningProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		// Level and coordinates all come from the struck entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the chest slot is tested for the enchantment; a non-living entity is tested against
		// ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(MgHiddenInShadowModEnchantments.CONDUCTION_ENCHANTMENT.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			{
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				// Each slot is handled in its own block with a fresh RandomSource. If m_220157_
				// returns true, m_41774_(1) and then m_41721_(0) follow. The chest piece uses
				// amount 6; the helmet, leggings and boots use 3.
				if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ist.m_220157_(6, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// A configured value of 0 or less turns the particles off. Otherwise the value,
			// converted through double to int, goes to m_8767_ one block above the entity.
			if ((HiddenInShadowCommonConfigConfiguration.CONDUCTION_PARTICLE.get()) > 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, (int) (double) (HiddenInShadowCommonConfigConfiguration.CONDUCTION_PARTICLE.get()), 1, 1, 1, 0.2);
			}
			// Both comparisons read the block at the entity's own position. A match replaces it
			// with f_50016_'s default state using flag 3 and then calls m_20095_ on the entity.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50084_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				entity.m_20095_();
			}
			// Only the subscribed-event path has an event, and cancellation is attempted only if
			// the event reports itself as cancelable.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
