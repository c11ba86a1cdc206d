/*
 * Returns true only when the animation is "empty" and DATA_actions is 0; the cast requires an
 * ArachniusEntity, so other entities throw rather than return false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;

public class ArachniusLookIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (((ArachniusEntity) entity).animationprocedure.equals("empty")) {
			if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) != 0) {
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
