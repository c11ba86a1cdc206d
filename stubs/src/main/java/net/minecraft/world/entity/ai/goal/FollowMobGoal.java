// Stand-in for Minecraft's FollowMobGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private Mob followingMob;

	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	// Follows the nearest other mob of a different class within areaSize.
	@Override
	public boolean m_8036_() {
		List<Mob> found = this.mob.m_9236_().m_6443_(Mob.class, this.mob.m_20191_().m_82400_(this.areaSize), e -> e != this.mob && e.getClass() != this.mob.getClass());
		this.followingMob = null;
		// Minecraft takes the first non-invisible one found rather than the nearest.
		for (Mob e : found) {
			if (this.followingMob == null || this.mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < this.mob.m_20275_(this.followingMob.m_20185_(), this.followingMob.m_20186_(), this.followingMob.m_20189_()))
				this.followingMob = e;
		}
		return this.followingMob != null;
	}

	@Override
	public boolean m_8045_() {
		// Minecraft also stops once navigation is done.
		return this.followingMob != null && this.followingMob.m_6084_() && this.mob.m_20275_(this.followingMob.m_20185_(), this.followingMob.m_20186_(), this.followingMob.m_20189_()) > this.stopDistance * this.stopDistance;
	}
}
