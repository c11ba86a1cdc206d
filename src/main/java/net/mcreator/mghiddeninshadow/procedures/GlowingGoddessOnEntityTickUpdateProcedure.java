/*
 * Runs on each update of a goddess entity and does three things. Now and then it starts the "idle
 * 1" animation and passes control to GoddessAnimationHandlerProcedure, which later resets the
 * animation. It calls m_5997_ with a downward push whenever m_5842_ is false. It sends particles
 * two blocks above the given position.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlowingGoddessOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity must be a GlowingGoddessEntity because the cast here is unchecked. "gui open"
		// blocks the idle start. Otherwise the idle start fires only when m_8044_ modulo 1000
		// equals a fresh draw from 1 to 25. For example, a remainder of 7 fires only if the draw
		// is also 7.
		if (!((GlowingGoddessEntity) entity).animationprocedure.equals("gui open") && (world.m_8044_()
				% 1000L == Mth.m_216271_(RandomSource.m_216327_(), 1, 25))) {
			if (entity instanceof GlowingGoddessEntity)
				((GlowingGoddessEntity) entity).setAnimation("idle 1");
			// The animation is set before this call, so the handler sees "idle 1" and queues the
			// reset.
			GoddessAnimationHandlerProcedure.execute(world, entity);
		}
		if (!entity.m_5842_()) {
			entity.m_5997_(0, (-1.5), 0);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175827_, x, (y + 2), z, 4, 3, 3, 3, 0);
	}
}
