// Stand-in for Minecraft's HurtByTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	// Targets whoever hurt the mob last, unless of an ignored class.
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (attacker == null)
			return false;
		for (Class<?> c : this.toIgnoreDamage) {
			if (c.isInstance(attacker))
				return false;
		}
		this.f_26137_ = attacker;
		return true;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		return this;
	}
}
