/*
 * Runs the Thunder Shocker's on-hit effect in one static pass that keeps no state between calls.
 * It reads the target, the attacker, the weapon stack and the hit coordinates. Once the target
 * passes m_6084_ and the roll succeeds, the steps run in a fixed order: block changes around the
 * target, then a swing sound and optional particles at the attacker, then a branch on m_46861_ at
 * the target's position. Refraction on the weapon widens either branch to every entity in a box
 * around (x, y, z). Only the non-lightning branch turns back on the attacker, and Conduction on
 * the attacker's chest slot decides what happens to it there.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a hit from the Thunder Shocker. It does nothing unless the target is alive and a 20%
 * roll passes. After that it either spawns lightning bolts or, when the m_46861_ check at the
 * target's position fails, deals 5 damage directly and may hurt the attacker or wear its armour.
 */
public class ThunderShockerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6084_()) {
			// Math.random() returns a value in [0, 1), so only values below 0.2 pass, about one
			// hit in five; on every other hit nothing below runs.
			if (Math.random() < 0.2f) {
				// When the block one above the target is a LiquidBlock, nothing is placed and no
				// delayed removal is queued, because both sit inside this check.
				if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() instanceof LiquidBlock)) {
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_152480_.m_49966_(), 3);
					{
						BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						BlockState _bs = world.m_8055_(_pos);
						// A block at the target's feet changes only if it has an integer property
						// named "level" whose allowed values include 15; any other block fails the
						// instanceof or contains test and keeps its state.
						if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(15))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 15), 3);
					}
					// The light placed above the target at the moment of the hit is removed.
					MgHiddenInShadowMod.queueServerWork(5, () -> {
						// Runs after the delay of 5 passed to queueServerWork and clears y + 1 at
						// the passed x, y, z, not at the entity position read above, so it reaches
						// the same block only when those coordinates match.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					});
				}
				if (world instanceof Level _level) {
					// Both branches play the same fractured_axe_swing sound at the attacker; which
					// call is used depends on m_5776_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:fractured_axe_swing")),
								SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 9, 11) / 10f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:fractured_axe_swing")), SoundSource.NEUTRAL, 1,
								Mth.m_216271_(RandomSource.m_216327_(), 9, 11) / 10f, false);
					}
				}
				// A config value of 0 or less turns these particles off; otherwise its double
				// value is truncated to an int count, so 12.7 gives 12, spread 1 on each axis at
				// speed 0.2.
				if (HiddenInShadowCommonConfigConfiguration.CONDUCTION_PARTICLE.get() > 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), (int) HiddenInShadowCommonConfigConfiguration.CONDUCTION_PARTICLE.get().doubleValue(), 1, 1, 1, 0.2);
				}
				// This check at the target's block position picks the lightning path or the
				// direct-damage path; only the latter can hurt the attacker or touch its armour.
				if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
					// A non-zero m_44843_ result for Refraction on the held stack adds bolts on
					// nearby entities, on top of the bolt already spawned at the target.
					if (EnchantmentHelper.m_44843_(MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get(), itemstack) != 0) {
						// The box is the point (x, y, z) inflated by 4.5, so it spans 9 blocks on
						// each axis. The filter accepts every Entity, so the target, the attacker
						// and any non-living entity inside it each get a bolt, in ascending
						// m_20238_ order from the point.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					// Instead of a bolt, only the lightning_bolt.impact sound is played at the
					// target, with volume and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (EnchantmentHelper.m_44843_(MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get(), itemstack) != 0) {
						// With Refraction, everyone in range but the attacker is hurt here; the
						// attacker is dealt with below.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
								if (!(entityiterator == sourceentity)) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_(), entityiterator.m_20189_(), 10, 1, 1, 1, 0);
									// Each entity reached here takes 5 through a new DamageSource
									// for DamageTypes.f_268450_, and that includes the target when
									// it lies in the box.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 5);
									// The liquid check is made per entity, so an entity standing
									// in a LiquidBlock is still damaged but its block is not
									// replaced with Blocks.f_50083_.
									if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60734_() instanceof LiquidBlock)) {
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
									}
								}
							}
						}
					} else {
						// Without Refraction only the target takes the 5 damage, and its block is
						// replaced the same way as in the loop above.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 5);
						if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof LiquidBlock)) {
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						}
					}
					// Runs after either Refraction case, and the loop above skips the attacker, so
					// the attacker is handled only once. A zero result for Conduction on its chest
					// item gives it the same 5 damage and block change; an attacker that is not a
					// LivingEntity is checked against ItemStack.f_41583_.
					if (EnchantmentHelper.m_44843_(MgHiddenInShadowModEnchantments.CONDUCTION_ENCHANTMENT.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 5);
						if (!(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() instanceof LiquidBlock)) {
							world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						}
					} else {
						{
							// With Conduction each armour slot is tried on its own: m_220157_ gets
							// 3 for head, legs and feet and 6 for the chest, and each true result
							// triggers m_41774_(1) then m_41721_(0) on that stack.
							ItemStack _ist = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
							if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_(6, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
							if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
							if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
		}
	}
}
