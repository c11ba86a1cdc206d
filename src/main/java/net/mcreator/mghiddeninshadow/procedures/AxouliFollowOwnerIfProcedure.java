/*
 * Enables owner-following only when the animation is "empty", DATA_movement is 1 and DATA_actions
 * is 0. The AxouliEntity cast comes first.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.world.entity.Entity;

public class AxouliFollowOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (!(((AxouliEntity) entity).animationprocedure).equals("empty")) {
			enable = false;
		} else if ((entity instanceof AxouliEntity ? (int) ((AxouliEntity) entity).m_20088_().m_135370_(AxouliEntity.DATA_movement) : 0) == 1) {
			if ((entity instanceof AxouliEntity ? (int) ((AxouliEntity) entity).m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) != 0) {
				enable = false;
			} else {
				enable = true;
			}
		} else {
			enable = false;
		}
		return enable;
	}
}
