/*
 * Returns true only when DATA_actions reads 0, so any nonzero action value blocks it, such as the
 * 1 that the tick procedure turns into "riding". A non-AccountressEntity counts as 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;

public class AccountressAttackEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_actions) : 0) == 0) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
