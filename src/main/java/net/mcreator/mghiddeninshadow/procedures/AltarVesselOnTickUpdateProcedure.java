/*
 * On each vessel tick, only while the integer blockstate property is 1, grants GODDESS_BLESSING
 * and clears GODDESS_VEX and MobEffects.f_19590_. The config GLOBAL_VESSEL chooses between every
 * entity from world.m_6907_ and the single nearest player in a box of size 9.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AltarVesselOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Entity player = null;
		// A block without the property reads as -1, so nothing happens.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip4 ? blockstate.m_61143_(_getip4) : -1) == 1) {
			// Either bless every player in the world or only the nearest one
			if (HiddenInShadowCommonConfigConfiguration.GLOBAL_VESSEL.get()) {
				// Iterates over a copy, so changes to the source list during the loop do not
				// disturb iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Entities already blessed are skipped entirely, so their GODDESS_VEX and
					// f_19590_ effects stay untouched.
					if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get()) : false))) {
						// The blessing is added only when m_5776_ is false: 31540000 ticks is
						// 1,577,000 seconds, about 18 days, at amplifier 1; the removals below are
						// not gated this way.
						if (entityiterator instanceof LivingEntity _entity)
							if (_entity != null && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get(), 31540000, 1));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MgHiddenInShadowModMobEffects.GODDESS_VEX.get());
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19590_);
					}
				}
			} else {
				// Same nearest-player ordering as AltarSpawnGoddessProcedure but with box size 9;
				// if no player is found nothing is applied.
				player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9, 9, 9), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (player != null) {
					if (!((player instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get()) : false))) {
						if (player instanceof LivingEntity _entity)
							if (_entity != null && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get(), 31540000, 1));
						if (player instanceof LivingEntity _entity)
							_entity.m_21195_(MgHiddenInShadowModMobEffects.GODDESS_VEX.get());
						if (player instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19590_);
					}
				}
			}
		}
	}
}
