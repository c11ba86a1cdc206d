/*
 * Gives the holding entity MobEffects.f_19613_ on each call while the block one above (x, y, z) is
 * a LiquidBlock, with Refraction on the stack choosing the stronger effect.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class ThunderShockerToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock) {
			// A duration of 1 tick lets the effect lapse almost at once, so it lasts only while
			// calls keep finding liquid overhead. Refraction raises the amplifier from 1 to 2, the
			// last two arguments make it ambient and hidden, and it is added only where m_5776_ is
			// false.
			if (EnchantmentHelper.m_44843_(MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 2, true, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 1, true, false));
			}
		}
	}
}
