/*
 * Decides whether hurting the owner's foes is allowed. The AxouliEntity cast runs first, and a
 * "sitting" entity gives false. Otherwise the result is true unless the m_5448_ target is an
 * AxouliEntity, AxouliTraderEntity or AccountressEntity.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AxouliHurtEntitesOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if (((AxouliEntity) entity).animationprocedure.equals("sitting")) {
			enable = false;
		} else if (!((entity instanceof Mob _mobiscurent ? _mobiscurent.m_5448_() : null) instanceof AxouliEntity)
				&& !((entity instanceof Mob _mobiscurent ? _mobiscurent.m_5448_() : null) instanceof AxouliTraderEntity)
				&& !((entity instanceof Mob _mobiscurent ? _mobiscurent.m_5448_() : null) instanceof AccountressEntity)) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
