/*
 * Decides whether a glowing Axouli avoids an entity: false when it is a TamableAnimal whose
 * m_21824_() is true, otherwise true. In the untamed case any animation other than 'empty' is
 * first reset to 'empty'.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GlowingAxouliAvoidSpecificEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean avoid = false;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			avoid = false;
		} else {
			// Once the tame test fails, the cast requires a GlowingAxouliEntity.
			if (!((GlowingAxouliEntity) entity).animationprocedure.equals("empty")) {
				if (entity instanceof GlowingAxouliEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				avoid = true;
			} else {
				avoid = true;
			}
		}
		return avoid;
	}
}
