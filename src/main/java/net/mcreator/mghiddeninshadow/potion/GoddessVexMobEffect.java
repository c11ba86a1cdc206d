/*
 * A harmful mob effect that forwards to two procedures: one runs in m_6385_ after the base class,
 * and the other runs on each m_6742_ call.
 */
package net.mcreator.mghiddeninshadow.potion;

import net.mcreator.mghiddeninshadow.procedures.GoddessVexEffectIsAppliedProcedure;
import net.mcreator.mghiddeninshadow.procedures.GoddessVexOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GoddessVexMobEffect extends MobEffect {
	public GoddessVexMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		GoddessVexEffectIsAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoddessVexOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is true for any duration and amplifier, since neither is read.
		return true;
	}
}
