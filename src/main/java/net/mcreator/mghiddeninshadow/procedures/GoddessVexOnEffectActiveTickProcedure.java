/*
 * Re-adds f_19590_ for 600 ticks at amplifier 1 on every active tick of GODDESS_VEX, where m_5776_
 * is false. The collision grant would remove this effect but skips vexed entities.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoddessVexOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 600, 1));
		}
	}
}
