/*
 * Returns true only when DATA_hunger is at least 25 and the animation is not "sitting"; an entity
 * that is not an ArachniusEntity reads hunger as 0 and gets false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;

public class ArachniusAttackEntitiesOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) < 25) {
			enable = false;
		} else if (((ArachniusEntity) entity).animationprocedure.equals("sitting")) {
			enable = false;
		} else {
			enable = true;
		}
		return enable;
	}
}
