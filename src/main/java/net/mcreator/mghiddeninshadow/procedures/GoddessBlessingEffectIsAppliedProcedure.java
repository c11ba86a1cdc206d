/*
 * Runs when the goddess blessing starts. Where m_5776_ is false, it adds f_19592_ and f_19593_ for
 * 3600 ticks (three minutes) at amplifier 1. Both use the ambient flag true and the visible flag
 * false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoddessBlessingEffectIsAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 3600, 1, true, false));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 3600, 1, true, false));
		}
	}
}
