/*
 * Enables following the owner only when the animation is 'empty', DATA_movement is 1 and
 * DATA_actions is 0, which is the state FollowButtonClickProcedure sets; a 'sitting' animation or
 * any other value turns following off.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;

public class GlowingAxouliFollowOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (!((GlowingAxouliEntity) entity).animationprocedure.equals("empty")) {
			enable = false;
		} else {
			if ((entity instanceof GlowingAxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_movement) : 0) == 1
					&& (entity instanceof GlowingAxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions) : 0) == 0) {
				enable = true;
			} else {
				enable = false;
			}
		}
		return enable;
	}
}
