/*
 * Allows wandering only when the ArachniusEntity's animation is "empty" and DATA_movement is 0.
 * The unguarded cast expects that type.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;

public class ArachniusWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (!((ArachniusEntity) entity).animationprocedure.equals("empty")) {
			enable = false;
		} else if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_movement) : 0) == 0) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
