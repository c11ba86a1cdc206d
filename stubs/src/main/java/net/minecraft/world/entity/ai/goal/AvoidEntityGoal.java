// Stand-in for Minecraft's AvoidEntityGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final Class<T> f_25020_;
	protected final float f_25017_;
	protected final double f_25018_;
	protected final double f_25019_;
	protected T f_25016_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.f_25015_ = mob;
		this.f_25020_ = avoidClass;
		this.f_25017_ = maxDist;
		this.f_25018_ = walkSpeed;
		this.f_25019_ = sprintSpeed;
	}

	// Flees from the nearest living entity of the class within maxDist.
	@Override
	public boolean m_8036_() {
		// Minecraft also needs a flee path and searches only 3 blocks vertically.
		List<T> found = this.f_25015_.m_9236_().m_6443_(this.f_25020_, this.f_25015_.m_20191_().m_82400_(this.f_25017_), e -> e != this.f_25015_ && e.m_6084_());
		this.f_25016_ = null;
		for (T e : found) {
			if (this.f_25016_ == null || this.f_25015_.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < this.f_25015_.m_20275_(this.f_25016_.m_20185_(), this.f_25016_.m_20186_(), this.f_25016_.m_20189_()))
				this.f_25016_ = e;
		}
		return this.f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		// Minecraft keeps fleeing until the path is done, not by distance.
		return this.f_25016_ != null && this.f_25016_.m_6084_() && this.f_25015_.m_20275_(this.f_25016_.m_20185_(), this.f_25016_.m_20186_(), this.f_25016_.m_20189_()) <= this.f_25017_ * this.f_25017_;
	}
}
