/*
 * Returns whether the entity may avoid others. If m_5448_ returns a Warden, the animation is reset
 * to "empty" and false is returned; during "emerge" the result is also false, and otherwise true.
 * The Warden check runs first, so it also clears "emerge".
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.warden.Warden;

public class AccountressAvoidEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof Warden) {
			if (entity instanceof AccountressEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			enable = false;
		} else if (((AccountressEntity) entity).animationprocedure.equals("emerge")) {
			enable = false;
		} else {
			enable = true;
		}
		return enable;
	}
}
