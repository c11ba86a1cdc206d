/*
 * Decides whether an Arachnius should attack players: it does so only when it is untamed, its
 * actions value is 0 and its hunger is below 25.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusAttackPlayerIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			enable = false;
		} else if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) != 0) {
			enable = false;
		} else if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) < 25) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
