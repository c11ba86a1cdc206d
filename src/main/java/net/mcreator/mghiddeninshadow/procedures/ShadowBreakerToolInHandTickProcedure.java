/*
 * Applies a one-tick effect to a living entity when the block one above the given position is a
 * LiquidBlock.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class ShadowBreakerToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block at y + 1 is checked, not the one at the given position.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() instanceof LiquidBlock) {
			// A duration of 1 with amplifier 1, ambient and without particles means the effect
			// lapses unless this runs again. It is applied only when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 1, true, false));
		}
	}
}
