/*
 * Returns true when m_21223_ is below 10, then also applies MobEffects.f_19605_ for 20 ticks at
 * amplifier 2 when m_5776_ is false. Non-living entities read -1, so they return true without the
 * effect.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArachniusAvoidEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10) {
			enable = true;
			if (entity instanceof LivingEntity _entity)
				if (_entity != null && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2));
		} else {
			enable = false;
		}
		return enable;
	}
}
