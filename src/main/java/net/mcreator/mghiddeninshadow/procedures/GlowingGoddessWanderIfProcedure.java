/*
 * Wander predicate: true only while animationprocedure is exactly "empty". Any playing animation
 * stops wandering, and a null entity gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.minecraft.world.entity.Entity;

public class GlowingGoddessWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (((GlowingGoddessEntity) entity).animationprocedure.equals("empty")) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
