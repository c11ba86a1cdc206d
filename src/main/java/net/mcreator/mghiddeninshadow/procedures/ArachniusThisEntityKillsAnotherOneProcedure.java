/*
 * Feeds an Arachnius when it kills another entity, raising its hunger by 25 up to 100 and starting
 * its eat animation.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusThisEntityKillsAnotherOneProcedure {
	/**
	 * For example, hunger 10 becomes 35, which is no longer below the 25 that
	 * ArachniusAttackPlayerIfProcedure needs; hunger 90 becomes 100, not 115.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// a kill feeds the Arachnius (hunger is capped at 100) and plays its eating animation
		if (sourceentity instanceof ArachniusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, Math.min(100, _datEntSetI.m_20088_().m_135370_(ArachniusEntity.DATA_hunger) + 25));
		if (sourceentity instanceof ArachniusEntity _datEntSetS)
			_datEntSetS.setAnimation("eat");
	}
}
