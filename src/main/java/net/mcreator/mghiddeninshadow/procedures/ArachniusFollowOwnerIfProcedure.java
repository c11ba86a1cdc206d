/*
 * Returns false when DATA_hunger is below 25 and m_5912_ is true; otherwise true only when
 * DATA_movement is 1. A hungry entity without m_5912_ still follows, and non-Arachnius entities
 * read movement 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ArachniusFollowOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) < 25
				&& (entity instanceof Mob _entmI ? _entmI.m_5912_() : false)) {
			enable = false;
		} else if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_movement) : 0) == 1) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
