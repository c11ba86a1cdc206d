// Stand-in for Minecraft's RandomStrollGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
	}

	// Starts now and then (1 in 120) when the mob is free to walk.
	@Override
	public boolean m_8036_() {
		return !this.f_25725_.m_20160_() && this.f_25725_.m_5448_() == null && this.f_25725_.f_19796_.m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25725_.m_20160_() && this.f_25725_.m_5448_() == null;
	}
}
