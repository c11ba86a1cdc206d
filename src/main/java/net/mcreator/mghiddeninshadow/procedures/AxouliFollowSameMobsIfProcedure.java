/*
 * Enables following other mobs only for an untamed AxouliEntity whose animation is "empty". The
 * tame check runs before the unguarded cast.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AxouliFollowSameMobsIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			enable = false;
		} else if (!(((AxouliEntity) entity).animationprocedure).equals("empty")) {
			enable = false;
		} else {
			enable = true;
		}
		return enable;
	}
}
