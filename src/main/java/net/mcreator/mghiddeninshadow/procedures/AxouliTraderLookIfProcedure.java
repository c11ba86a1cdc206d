/*
 * Returns true only when the trader's DATA_trading flag is off and its current animation is
 * "empty". A null entity gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;

public class AxouliTraderLookIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof AxouliTraderEntity _datEntBool && _datEntBool.m_20088_().m_135370_(AxouliTraderEntity.DATA_trading)) ? true
				: ((((AxouliTraderEntity) entity).animationprocedure.equals("empty")) == false) ? true : false) == false;
	}
}
