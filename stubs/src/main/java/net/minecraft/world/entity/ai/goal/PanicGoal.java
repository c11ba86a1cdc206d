// Stand-in for Minecraft's PanicGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	protected final double f_25685_;

	public PanicGoal(PathfinderMob mob, double speed) {
		this.f_25684_ = mob;
		this.f_25685_ = speed;
	}

	// Panics while recently hurt by someone.
	@Override
	public boolean m_8036_() {
		return this.f_25684_.m_21188_() != null;
	}
}
