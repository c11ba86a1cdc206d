// Stand-in for Minecraft's NearestAttackableTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;
	private final boolean mustReach;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.mustReach = mustReach;
	}

	// Picks the nearest living entity of the type within 16 blocks (the follow range of the stand-in).
	@Override
	public boolean m_8036_() {
		List<T> found = this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.f_26135_.m_20191_().m_82400_(16.0), e -> e != this.f_26135_ && e.m_6084_() && (!this.f_26136_ || this.f_26135_.m_142582_(e)));
		this.f_26050_ = null;
		for (T e : found) {
			if (this.f_26050_ == null || this.f_26135_.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < this.f_26135_.m_20275_(this.f_26050_.m_20185_(), this.f_26050_.m_20186_(), this.f_26050_.m_20189_()))
				this.f_26050_ = e;
		}
		this.f_26137_ = this.f_26050_;
		return this.f_26050_ != null;
	}
}
