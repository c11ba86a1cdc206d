/*
 * Decides whether a trader may wander: true only when its animation is 'empty' and DATA_trading is
 * false, so a trader put into 'trading' by the click procedure stays still.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;

public class AxouliTraderWanderIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable_move = false;
		// The cast requires an AxouliTraderEntity, so the instanceof test below always matches.
		if (!((AxouliTraderEntity) entity).animationprocedure.equals("empty")) {
			enable_move = false;
		} else {
			if ((entity instanceof AxouliTraderEntity _datEntB ? _datEntB.m_20088_().m_135370_(AxouliTraderEntity.DATA_trading) : false)) {
				enable_move = false;
			} else {
				enable_move = true;
			}
		}
		return enable_move;
	}
}
