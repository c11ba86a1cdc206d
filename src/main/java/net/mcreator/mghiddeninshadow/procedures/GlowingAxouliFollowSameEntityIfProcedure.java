/*
 * Decides a follow condition: false for a null entity or for a TamableAnimal whose m_21824_ is
 * true, otherwise true only when the GlowingAxouliEntity's animationprocedure is "empty".
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GlowingAxouliFollowSameEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _setval = false;
		if (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false) {
			_setval = false;
		} else if (!((GlowingAxouliEntity) entity).animationprocedure.equals("empty")) {
			_setval = false;
		} else {
			_setval = true;
		}
		return _setval;
	}
}
