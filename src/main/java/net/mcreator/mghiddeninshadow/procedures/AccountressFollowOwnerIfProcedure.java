/*
 * Allows following the owner only when DATA_movement reads 1 and animationprocedure is "empty";
 * for example, movement 1 with "pacify" running gives false. AccountressWanderIfProcedure covers
 * the movement value 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;

public class AccountressFollowOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_movement) : 0) == 1) {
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
