/*
 * Returns true unless the entity's animationprocedure is "sitting", and false for a null entity.
 * The entity must be an AccountressEntity, or the cast throws.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;

public class AccountressAttackEntitesOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (((AccountressEntity) entity).animationprocedure.equals("sitting")) {
			enable = false;
		} else {
			enable = true;
		}
		return enable;
	}
}
