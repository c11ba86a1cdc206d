// Stand-in for Minecraft's FollowOwnerGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private final boolean canFly;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
	}

	// Follows a living owner that is further than startDistance.
	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.tamable.m_269323_();
		// Minecraft also refuses while the animal sits, rides or is leashed, or the owner is a
		// spectator.
		return owner != null && owner.m_6084_() && this.tamable.m_20275_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()) >= this.startDistance * this.startDistance;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = this.tamable.m_269323_();
		return owner != null && owner.m_6084_() && this.tamable.m_20275_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()) > this.stopDistance * this.stopDistance;
	}
}
