/*
 * Decides whether the avoid behaviour runs. A tamed entity gives false; anything else gives true.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AxouliAvoidSpecificEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			enable = false;
		} else if (entity instanceof AxouliEntity) {
			if (!(((AxouliEntity) entity).animationprocedure).equals("empty")) {
				if (entity instanceof AxouliEntity) {
					((AxouliEntity) entity).setAnimation("empty");
				}
				enable = true;
			} else {
				enable = true;
			}
		} else {
			if (!(((AxouliTraderEntity) entity).animationprocedure).equals("empty")) {
				if (entity instanceof AxouliTraderEntity) {
					((AxouliTraderEntity) entity).setAnimation("empty");
				}
				enable = true;
			} else {
				enable = true;
			}
		}
		return enable;
	}
}
