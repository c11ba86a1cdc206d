/*
 * Decides whether the entity may attack players. It starts from true and turns false during
 * "emerge", while DATA_passive is set, or when m_21824_ holds on a TamableAnimal; the checks run
 * in that order and the first match wins.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AccountressAttackPlayerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		enable = true;
		if (((AccountressEntity) entity).animationprocedure.equals("emerge")) {
			enable = false;
		} else if (entity instanceof AccountressEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(AccountressEntity.DATA_passive)) {
			enable = false;
		} else if (entity instanceof TamableAnimal _tamIn && _tamIn.m_21824_()) {
			enable = false;
		} else if (!((AccountressEntity) entity).animationprocedure.equals("empty")) {
			if (entity instanceof AccountressEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
		return enable;
	}
}
