// Stand-in for Minecraft's LookAtPlayerGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends Entity> f_25517_;
	protected final float f_25514_;
	protected Entity f_25513_;

	public LookAtPlayerGoal(Mob mob, Class<? extends Entity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
	}

	// Looks at the nearest entity of the type within the look distance (1 in 50 per check).
	@Override
	public boolean m_8036_() {
		if (this.f_25512_.f_19796_.m_188501_() >= 0.02F)
			return false;
		// Minecraft looks at the mob's own target first when it has one.
		List<? extends Entity> found = this.f_25512_.m_9236_().m_6443_(this.f_25517_, this.f_25512_.m_20191_().m_82400_(this.f_25514_), e -> e != this.f_25512_);
		this.f_25513_ = null;
		for (Entity e : found) {
			if (this.f_25513_ == null || this.f_25512_.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < this.f_25512_.m_20275_(this.f_25513_.m_20185_(), this.f_25513_.m_20186_(), this.f_25513_.m_20189_()))
				this.f_25513_ = e;
		}
		return this.f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		// Minecraft also stops after a random 40 to 79 ticks.
		return this.f_25513_ != null && this.f_25513_.m_6084_() && this.f_25512_.m_20275_(this.f_25513_.m_20185_(), this.f_25513_.m_20186_(), this.f_25513_.m_20189_()) <= this.f_25514_ * this.f_25514_;
	}
}
