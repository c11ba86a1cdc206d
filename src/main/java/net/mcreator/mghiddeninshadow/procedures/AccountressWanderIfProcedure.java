/*
 * Allows wandering only when DATA_movement reads 0 and animationprocedure is "empty". Movement 1
 * belongs to AccountressFollowOwnerIfProcedure, and a non-AccountressEntity reads 0 but then hits
 * the cast.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;

public class AccountressWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_movement) : 0) == 0) {
			if (((AccountressEntity) entity).animationprocedure.equals("empty")) {
				enable = true;
			} else {
				enable = false;
			}
		} else {
			enable = false;
		}
		return enable;
	}
}
