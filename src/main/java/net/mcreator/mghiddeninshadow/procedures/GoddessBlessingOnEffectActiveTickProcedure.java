/*
 * Runs on every active tick of the blessing. Where m_5776_ is false, it re-adds four effects, each
 * for 600 ticks (30 seconds) at amplifier 1.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoddessBlessingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These instances use the three-argument MobEffectInstance constructor and pass no ambient
		// or visible flags, unlike the start procedures, which pass true and false. Because every
		// tick re-adds them, the effects stay present for as long as the blessing lasts.
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 1));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
		}
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
		}
	}
}
