/*
 * Runs per tick for the entity and keeps its animation in step with its state. It calls m_8127_
 * whenever m_20159_ holds, switches to "riding" while DATA_actions is 1, and otherwise may start
 * an idle animation. The idle path needs DATA_movement other than 1, DATA_actions 0 and m_5912_
 * false. Every call ends by handing off to AccountressAnimationHandlerProcedure, which schedules
 * the end of idle animations.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AccountressOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		if ((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_actions) : 0) == 1 && !((AccountressEntity) entity).animationprocedure.equals("riding")) {
			if (entity instanceof AccountressEntity _datEntSetS)
				_datEntSetS.setAnimation("riding");
		} else if (!((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_movement) : 0) == 1)) {
			if ((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_actions) : 0) == 0) {
				if (!((entity instanceof Mob _livEnt ? _livEnt.m_5912_() : false))) {
					// The idle roll fires only when m_8044_() modulo 550 equals the value
					// Mth.m_216271_ draws with bounds 1 and 25, both m_20184_ components read 0,
					// and nothing is playing. For example, tick 1110 gives 10, so the draw must be
					// 10.
					if (world.m_8044_() % 550 == Mth.m_216271_(RandomSource.m_216327_(), 1, 25) && entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0 && ((AccountressEntity) entity).animationprocedure.equals("empty")) {
						// Math.random() below 0.5 picks "inspect 1", and otherwise "despair 1" is
						// played.
						if (!(Math.random() < 0.5)) {
							if (entity instanceof AccountressEntity _datEntSetS)
								_datEntSetS.setAnimation("despair 1");
						} else {
							if (entity instanceof AccountressEntity _datEntSetS)
								_datEntSetS.setAnimation("inspect 1");
						}
					}
				}
			}
		}
		AccountressAnimationHandlerProcedure.execute(world, entity);
	}
}
