/*
 * Per-tick logic for the trader. While it is not trading, it handles the riding animation and a
 * random idle animation the same way the axouli does. Once per game day it resets its trade count
 * and picks a new daily_trade value. It also maps any trader texture name to the matching plain
 * axouli texture.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AxouliTraderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof AxouliTraderEntity _datEntBool && _datEntBool.m_20088_().m_135370_(AxouliTraderEntity.DATA_trading)))) {
			if (!entity.m_20159_()) {
				if (((AxouliTraderEntity) entity).animationprocedure.equals("riding")) {
					if (entity instanceof AxouliTraderEntity _datEntS0)
						_datEntS0.setAnimation("empty");
				} else if ((world.m_8044_() % 600L == Mth.m_216271_(RandomSource.m_216327_(), 1, 10))) {
					if (entity instanceof AxouliTraderEntity _datEntS2)
						_datEntS2.setAnimation("point to self");
					{
						Entity _ent = entity;
						AxouliAnimationHandlerProcedure.execute(world, _ent);
					}
				}
			} else if (entity instanceof AxouliTraderEntity _datEntS3)
				_datEntS3.setAnimation("riding");
		}
		// True once per 24000-tick day, on the tick whose remainder is 1. That tick resets
		// DATA_items_traded to 0 and stores a new daily_trade from 1 to 4 in persistent data as a
		// double.
		if (world.m_8044_() % 24000L == 1) {
			if (entity instanceof AxouliTraderEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AxouliTraderEntity.DATA_items_traded, 0);
			entity.getPersistentData().m_128347_("daily_trade", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		// Texture names with the trader prefix are replaced by the plain names. Once replaced,
		// none match, so later ticks change nothing.
		if (((entity instanceof AxouliTraderEntity _datEntSet ? _datEntSet.getTexture() : "null").equals("axouli_trader_lucy"))) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_lucy");
			}
		} else if (((entity instanceof AxouliTraderEntity _datEntSet ? _datEntSet.getTexture() : "null").equals("axouli_trader_cyan"))) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_cyan");
			}
		} else if (((entity instanceof AxouliTraderEntity _datEntSet ? _datEntSet.getTexture() : "null").equals("axouli_trader_gold"))) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_gold");
			}
		} else if (((entity instanceof AxouliTraderEntity _datEntSet ? _datEntSet.getTexture() : "null").equals("axouli_trader_blue"))) {
			if (entity instanceof AxouliTraderEntity) {
				((AxouliTraderEntity) entity).setTexture("axouli_blue");
			}
		}
	}
}
