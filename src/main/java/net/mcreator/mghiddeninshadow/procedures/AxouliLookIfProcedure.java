/*
 * Enables looking only when DATA_actions is 0 and the animation is "empty".
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.world.entity.Entity;

public class AxouliLookIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		// Because of the ? 0 fallback, a non-AxouliEntity passes this test and reaches the
		// unguarded cast below.
		if ((entity instanceof AxouliEntity ? (int) ((AxouliEntity) entity).m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) != 0) {
			enable = false;
		} else if (!(((AxouliEntity) entity).animationprocedure).equals("empty")) {
			enable = false;
		} else {
			enable = true;
		}
		return enable;
	}
}
