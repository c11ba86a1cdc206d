/*
 * Returns false while m_5912_ is true for a Mob; otherwise resets the GlowingAxouliEntity's
 * animation to "empty" and returns true, so this check also changes state.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GlowingAxouliPanicIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _setval = false;
		if (entity instanceof Mob _entPfm ? _entPfm.m_5912_() : false) {
			_setval = false;
		} else {
			if (entity instanceof GlowingAxouliEntity) {
				((GlowingAxouliEntity) entity).setAnimation("empty");
			}
			_setval = true;
		}
		return _setval;
	}
}
