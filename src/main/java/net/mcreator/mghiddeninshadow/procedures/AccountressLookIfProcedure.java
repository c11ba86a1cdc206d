/*
 * Allows looking only while animationprocedure is "empty", so any running animation, from "riding"
 * to "pacify", stops the look behaviour; a null entity gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;

public class AccountressLookIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (((AccountressEntity) entity).animationprocedure.equals("empty")) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
