package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusAvoidPlayerIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		// an untamed Arachnius keeps away from players unless it is hungry enough to hunt them
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			enable = false;
		} else {
			enable = !ArachniusAttackPlayerIfProcedure.execute(world, x, y, z, entity);
		}
		return enable;
	}
}
