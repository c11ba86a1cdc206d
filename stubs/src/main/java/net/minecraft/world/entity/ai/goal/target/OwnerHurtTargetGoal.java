// Stand-in for Minecraft's OwnerHurtTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	// Targets whatever the owner of a tame animal last hurt.
	@Override
	public boolean m_8036_() {
		if (!this.tameAnimal.m_21824_())
			return false;
		LivingEntity owner = this.tameAnimal.m_269323_();
		if (owner == null || owner.m_21214_() == null)
			return false;
		this.f_26137_ = owner.m_21214_();
		return true;
	}
}
