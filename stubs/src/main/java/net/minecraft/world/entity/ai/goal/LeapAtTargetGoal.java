// Stand-in for Minecraft's LeapAtTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
	}

	// Leaps at a target between 2 and 4 blocks away.
	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			return false;
		double d = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		return d >= 4.0 && d <= 16.0;
	}

	// The leap is a single jump.
	@Override
	public boolean m_8045_() {
		return false;
	}
}
