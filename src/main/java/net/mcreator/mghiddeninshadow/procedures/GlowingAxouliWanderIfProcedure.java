/*
 * Allows wandering only when animationprocedure is "empty", DATA_movement is 0 and DATA_actions is
 * 0; a null entity, any other movement value such as the 1 set after a won round, or any nonzero
 * action gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;

public class GlowingAxouliWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _setval = false;
		if (!((GlowingAxouliEntity) entity).animationprocedure.equals("empty")) {
			_setval = false;
		} else if (new Object() {
			public int getMovement() {
				if (entity instanceof GlowingAxouliEntity _datEntI)
					return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_movement);
				return 0;
			}
		}.getMovement() == 0) {
			if (new Object() {
				public int getActions() {
					if (entity instanceof GlowingAxouliEntity _datEntI)
						return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
					return 0;
				}
			}.getActions() != 0) {
				_setval = false;
			} else {
				_setval = true;
			}
		} else {
			_setval = false;
		}
		return _setval;
	}
}
