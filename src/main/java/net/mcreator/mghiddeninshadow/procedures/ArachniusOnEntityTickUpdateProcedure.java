/*
 * Runs the per-call behaviour of an entity that is expected to be an ArachniusEntity, working
 * through its synced data fields in a fixed order. Every 120 counts of m_8044_, an untamed entity
 * has DATA_hunger kept in 0..100 and lowered by 2, and gets f_19612_ while hunger is low.
 * DATA_actions is then set from m_21223_, and hunger above 90 adds f_19605_. Next the animation is
 * chosen. A spear carrier throws a ThrownBoneSpearEntity at its target every 100 counts. Any
 * animation other than "empty" is finally handed to ArachniusAnimationHandlerProcedure.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hunger work happens only when m_8044_ is an exact multiple of 120, and is skipped
		// entirely when m_21824_ reports the entity as tamed.
		if (world.m_8044_() % 120 == 0) {
			if (!(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				// A value of 0 or less is reset to 0, and 100 or more is held at 100 without being
				// lowered. Any value in between loses 2. For example, 3 becomes 1, then 1 is under
				// 25 and becomes -1, then the next cycle resets it to 0.
				if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) <= 0) {
					if (entity instanceof ArachniusEntity) {
						((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 0);
					}
				} else if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) >= 100) {
					if (entity instanceof ArachniusEntity) {
						((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 100);
					}
				} else if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) < 25) {
					// The effect lasts 160 with amplifier 1, and is added only when the level's
					// m_5776_ is false. The drain by 2 below happens regardless.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 160, 1));
					if (entity instanceof ArachniusEntity) {
						((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_hunger,
								(entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger)
										: 0) - 2);
					}
				} else {
					if (entity instanceof ArachniusEntity) {
						((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_hunger,
								(entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger)
										: 0) - 2);
					}
				}
			}
		}
		// A non-living entity reads as -1 here, so it also takes this branch. DATA_actions is
		// rewritten on every call, to 2 below 15 and to 0 otherwise. The m_6710_(null) call is
		// wrapped so that any exception is printed and the rest of the tick still runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 15) {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_actions, 2);
			}
			if (entity instanceof Mob) {
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_actions, 0);
			}
		}
		// The effect is added only when m_21023_ says it is absent, so a running effect is not
		// restarted on every call.
		if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) > 90) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1));
			}
		}
		// The cast here is unguarded, so this line expects an ArachniusEntity. "riding" is set
		// only when it is not already the current animation.
		if ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) == 1
				&& !(((ArachniusEntity) entity).animationprocedure).equals("riding")) {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).setAnimation("riding");
			}
		} else if (entity.m_20184_().m_7094_() == 0
				&& entity.m_20184_().m_7096_() == 0
				&& (entity.m_6084_() == true)
				&& (!((entity instanceof Mob _mob ? _mob.m_5912_() : false))
				&& (world.m_8044_() % 600 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)))
				&& (((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_movement) : 0) != 1)
				&& ((entity instanceof ArachniusEntity ? (int) ((ArachniusEntity) entity).m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) == 0))) {
			// "idle 1" is set only when both velocity components are exactly 0, m_6084_ is true,
			// m_5912_ is false, DATA_movement is not 1 and DATA_actions is 0. In addition, m_8044_
			// mod 600 must equal a value drawn fresh with bounds 1 and 10.
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).setAnimation("idle 1");
			}
		}
		// All four conditions must hold together: m_5912_, DATA_has_spear, a non-null target that
		// passes m_142582_, and m_8044_ being a multiple of 100.
		if ((entity instanceof Mob _mob ? _mob.m_5912_() : false) && (entity instanceof ArachniusEntity _datEntBool && _datEntBool.m_20088_().m_135370_(ArachniusEntity.DATA_has_spear))
				&& (((entity instanceof Mob _egc ? _egc.m_5448_() : null) != null) && (entity instanceof LivingEntity _livEnt && _livEnt.m_142582_((entity instanceof Mob _egc ? _egc.m_5448_() : null))))
				&& world.m_8044_() % 100 == 0) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous helper builds the spear with damage 4, knockback 1 and piercing 1.
				// Its CREATIVE_ONLY pickup means only creative-mode players can collect it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ThrownBoneSpearEntity(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 4f, 1, (byte) 1);
				_entityToSpawn.m_5602_(entity);
				// The spear starts one block above the thrower. It is aimed along the offset to
				// the target, so a thrower at (4, 64, 1) and a target at (10, 64, 5) give (6, 0,
				// 4). The last two arguments are 1.25 and 0.
				_entityToSpawn.m_6034_(x, y + 1, z);
				_entityToSpawn
						.m_6686_((entity instanceof Mob _egc ? _egc.m_5448_() : null).m_20185_() - x,
								(entity instanceof Mob _egc ? _egc.m_5448_() : null).m_20186_() - y,
								(entity instanceof Mob _egc ? _egc.m_5448_() : null).m_20189_() - z, (float) 1.25, 0f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// This check also casts without a guard.
		if (!(((ArachniusEntity) entity).animationprocedure).equals("empty")) {
			ArachniusAnimationHandlerProcedure.execute(world, entity);
		}
	}
}
