/*
 * Runs when GODDESS_VEX starts. Where m_5776_ is false, it adds f_19599_ for 600 ticks, f_19613_
 * for 1200 and f_19594_ for 3600, each at amplifier 1, with ambient true and visible false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoddessVexEffectIsAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 1, true, false));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			// The collision grant removes f_19613_, but that grant is skipped while GODDESS_VEX is
			// active, so it cannot clear this effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1, true, false));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 3600, 1, true, false));
		}
	}
}
