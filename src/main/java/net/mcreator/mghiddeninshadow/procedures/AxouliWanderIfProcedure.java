/*
 * Decides whether an Axouli may wander: true only when its animation is 'empty' and both
 * DATA_movement and DATA_actions are 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.world.entity.Entity;

public class AxouliWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable_move = false;
		if (!((AxouliEntity) entity).animationprocedure.equals("empty")) {
			enable_move = false;
		} else {
			// Any nonzero value in either field returns false, for example the movement of 1 that
			// FollowButtonClickProcedure sets.
			if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_movement) : 0) == 0
					&& (entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) == 0) {
				enable_move = true;
			} else {
				enable_move = false;
			}
		}
		return enable_move;
	}
}
