/*
 * Grants a one-off set of effects to a living entity that touches the goddess. The grant happens
 * only if the goddess's "dont_grace" string does not contain the toucher's m_20149_ value. It also
 * needs the toucher to have neither GODDESS_VEX nor GODDESS_BLESSING. The toucher then gains three
 * timed effects and loses four others.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowingGoddessPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This is a substring test on a single stored string, so any text containing the toucher's
		// m_20149_ value blocks the grant.
		if (!entity.getPersistentData().m_128461_("dont_grace").contains(sourceentity.m_20149_())) {
			// If either mod effect is already present, everything below is skipped, the removals
			// included.
			if (!((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_VEX.get())))
					&& !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get())))) {
				// Additions happen only where m_5776_ is false. The durations are 2400, 600 and
				// 4800 ticks, which is 120, 30 and 240 seconds at 20 ticks per second, all at
				// amplifier 1.
				if (sourceentity instanceof LivingEntity && !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 1));
				}
				if (sourceentity instanceof LivingEntity && !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1));
				}
				if (sourceentity instanceof LivingEntity && !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 4800, 1));
				}
				// The four m_21195_ removals have no m_5776_ guard, so they run on either side.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19590_);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			}
		}
	}
}
