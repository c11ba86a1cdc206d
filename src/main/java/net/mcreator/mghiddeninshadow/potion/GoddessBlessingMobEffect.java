/*
 * A beneficial mob effect whose behaviour lives in two procedures: one runs in m_6385_ after the
 * base class has done its work, and the other runs each time m_6742_ is called.
 */
package net.mcreator.mghiddeninshadow.potion;

import net.mcreator.mghiddeninshadow.procedures.GoddessBlessingEffectIsAppliedProcedure;
import net.mcreator.mghiddeninshadow.procedures.GoddessBlessingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GoddessBlessingMobEffect extends MobEffect {
	public GoddessBlessingMobEffect() {
		// The second argument is the effect colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		GoddessBlessingEffectIsAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoddessBlessingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
