/*
 * Returns true only when the GlowingAxouliEntity's DATA_actions value is 0 and its
 * animationprocedure is "empty"; a null entity gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;

public class GlowingAxouliLookIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _setval = false;
		// The anonymous object only wraps a guarded read of the DATA_actions entity data value.
		if (new Object() {
			public int getActions() {
				if (entity instanceof GlowingAxouliEntity _datEntI)
					return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
				return 0;
			}
		}.getActions() == 0) {
			if (((GlowingAxouliEntity) entity).animationprocedure.equals("empty")) {
				_setval = true;
			} else {
				_setval = false;
			}
		} else {
			_setval = false;
		}
		return _setval;
	}
}
