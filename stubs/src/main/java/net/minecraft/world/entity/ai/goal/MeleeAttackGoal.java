// Stand-in for Minecraft's MeleeAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.f_25540_.m_5448_();
		// Minecraft also needs a path or reach and waits 20 ticks between checks.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_25540_.m_5448_();
		return target != null && target.m_6084_() && (this.followingTargetEvenIfNotSeen || this.f_25540_.m_142582_(target));
	}

	protected double m_6639_(LivingEntity target) {
		return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
