/*
 * A tameable GeckoLib-animated mob whose spawning, right-click handling, player collision and
 * per-tick behaviour each hand off to a procedure. Most of its AI goals are vanilla goals whose
 * start and continue checks also require an Axouli procedure to return true, so the procedures
 * switch behaviours on and off at run time. The texture name and three integer values live in
 * synced entity data and round-trip through NBT. Three GeckoLib controllers read entity state on
 * each animation tick. A one-shot animation is played by putting its name in animationprocedure,
 * which the procedure controller clears back to "empty" once the animation stops.
 */
package net.mcreator.mghiddeninshadow.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.AxouliAvoidSpecificEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliFollowOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliFollowSameMobsIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliHurtEntitesOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliNaturalEntitySpawningConditionProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliOnEntityTickUpdateProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliOnInitialEntitySpawnProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliPanicIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliWanderIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AxouliEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced data keys for this class. Only TEXTURE and the three DATA_ keys are written to NBT,
	 * so SHOOT and ANIMATION return to their define-time defaults after a reload.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tag_timer = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_movement = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_actions = SynchedEntityData.m_135353_(AxouliEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Swing tracking for attackingPredicate: swinging turns on when an arm swing is first seen,
	 * and it is cleared 15 game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation to play, or "empty" for none. While it holds any other name,
	 * the movement controller stops. This field is neither synced nor saved.
	 */
	public String animationprocedure = "empty";

	public AxouliEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered AXOULI type,
		// like any other instance.
		this(MgHiddenInShadowModEntities.AXOULI.get(), world);
	}

	public AxouliEntity(EntityType<AxouliEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// super runs first so inherited keys are defined too. New entities start with texture
		// "axouli_lucy", tag timer 480, and movement and actions at 0, until the spawn procedure
		// or saved NBT changes them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "axouli_lucy");
		this.f_19804_.m_135372_(DATA_tag_timer, 480);
		this.f_19804_.m_135372_(DATA_movement, 0);
		this.f_19804_.m_135372_(DATA_actions, 0);
	}

	public void setTexture(String texture) {
		// Written through synced data, so a server-side change reaches clients.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// The eye height is 1.6 whatever the pose or size.
		return 1.6f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet so clients construct the entity through Forge's spawn message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first. The reach test compares squared distance with width² + target
		// width; for example, with 0.6 for both widths that is 0.36 + 0.6 = 0.96. This goal has no
		// procedure gate.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Each gated goal checks the vanilla condition first, and && runs the procedure only when
		// that passes, for both starting and continuing. A procedure that turns false ends a
		// running goal at its next continue check.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliPanicIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliPanicIfProcedure.execute(entity);
			}
		});
		// These two sit in the target selector, so priorities 3 and 4 rank only against each
		// other. One procedure gates both retaliating for the owner and joining the owner's
		// attacks.
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliHurtEntitesOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliHurtEntitesOwnerIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliHurtEntitesOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliHurtEntitesOwnerIfProcedure.execute(entity);
			}
		});
		// Starts following when more than 4 blocks from the owner and stops within 2; false means
		// it may not fly to the owner.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 4, 2, false) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliFollowOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliFollowOwnerIfProcedure.execute(entity);
			}
		});
		// Door opening, and floating further down, have no procedure gate, so they depend only on
		// their vanilla checks. true makes the mob close doors behind it.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		// Both stroll goals share AxouliWanderIfProcedure. The water-avoiding one at priority 7
		// gets the first chance to start before the plain stroll at 8.
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliWanderIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliWanderIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 0.9, 10f, 5f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliFollowSameMobsIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliFollowSameMobsIfProcedure.execute(entity);
			}
		});
		// The goal flees cave spiders within 9 blocks at speed factor 1.2, dropping to factor 1
		// once within 7 blocks (squared distance under 49). Cave spiders are also spiders, so the
		// next goal can match them too; both share one procedure.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<CaveSpider>(this, CaveSpider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new AvoidEntityGoal<Spider>(this, Spider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		// Three look-at goals, for players, pathfinding mobs and any mob, all within 9 blocks and
		// all gated by AxouliLookIfProcedure. The random look-around goal shares that gate.
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, PathfinderMob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, Mob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8036_() && AxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliEntity.this.m_20185_();
				double y = AxouliEntity.this.m_20186_();
				double z = AxouliEntity.this.m_20189_();
				Entity entity = AxouliEntity.this;
				Level world = AxouliEntity.this.m_9236_();
				return super.m_8045_() && AxouliLookIfProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the normal drops, one extra stack is dropped of the first item that m_6898_
		// accepts.
		this.m_19983_(new ItemStack(Items.f_42528_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_air"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this one type is refused before any processing, so it neither hurts the mob
		// nor triggers hurt effects; all other damage takes the normal path.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's setup runs first and its result is returned unchanged, so the procedure
		// sees a fully initialised entity. Bred young also pass through here.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AxouliOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read back on load.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datatag_timer", this.f_19804_.m_135370_(DATA_tag_timer));
		compound.m_128405_("Datamovement", this.f_19804_.m_135370_(DATA_movement));
		compound.m_128405_("Dataactions", this.f_19804_.m_135370_(DATA_actions));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is checked before it is read, so a save missing a key keeps the define-time
		// default for it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatag_timer"))
			this.f_19804_.m_135381_(DATA_tag_timer, compound.m_128451_("Datatag_timer"));
		if (compound.m_128441_("Datamovement"))
			this.f_19804_.m_135381_(DATA_movement, compound.m_128451_("Datamovement"));
		if (compound.m_128441_("Dataactions"))
			this.f_19804_.m_135381_(DATA_actions, compound.m_128451_("Dataactions"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The default result is SUCCESS on the client and CONSUME on the server. It is kept
		// whenever no branch replaces it, for example when a tamed Axouli is clicked by someone
		// other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go to the parent's handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome: it claims the click when the player owns this
			// tamed mob or the held item is accepted food, and otherwise passes, so it agrees with
			// the server on what is handled.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner heals it only below full health. Edible items restore their
					// nutrition value; for example, nutrition 2 restores 2 health. Accepted items
					// that are not edible restore 4. Otherwise the parent handles the click.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// The item is used up first. Taming then needs a 1-in-3 roll, and only if the roll
				// succeeds is the Forge tame event fired; if that event is not cancelled the
				// player becomes the owner and status byte 7 is sent, otherwise byte 6. m_21530_
				// runs either way.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For anything else, m_21530_ runs only when the parent reports the click as
				// handled.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch and on both sides. It receives the same stack object, so after
		// feeding its count may already be lower. Its outcome does not change the returned result.
		GlowingAxouliRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's tick, and then size is recomputed on every tick.
		AxouliOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 keeps the type's registered size.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The parent's handling of the touch runs first, then the procedure.
		AxouliPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored; the baby is a fresh Axouli set up with reason BREEDING, so the
		// initial-spawn procedure runs for it as well.
		AxouliEntity retval = MgHiddenInShadowModEntities.AXOULI.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// These two items count as food for taming, healing, breeding and the extra drop; the list
		// is rebuilt on each call.
		return List.of(Items.f_42528_, Items.f_151079_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Natural spawns need a ground position taken from the motion-blocking, no-leaves
		// heightmap, and then the procedure must also approve the block position.
		SpawnPlacements.m_21754_(MgHiddenInShadowModEntities.AXOULI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return AxouliNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Runs only while no one-shot animation is set; otherwise it stops. Checks go in order and
		// the first match wins. Walking needs movement or a limb swing of at least 0.15 in size
		// (0.1 does not count, 0.2 does), and neither m_5912_ nor m_20142_ may be true. So a dying
		// Axouli that is still moving shows walking before death.
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.m_5912_() && !this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			if (this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("tagging"));
			}
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("aggression"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Swing start is taken from the game clock; for example, a swing seen at time 1000 keeps
		// swinging true until time 1015.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 15L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack animation starts only when this controller has stopped, and it is reset first
		// so it replays from the start.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The name the procedure controller handled last, used to notice when animationprocedure
	 * changes.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a name is set and the controller has stopped, or when the name differs from
		// the last one. A new name resets the controller so it starts from the beginning. If the
		// controller still reports STOPPED after the animation is set, the name is cleared to
		// "empty", which lets the movement controller run again.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The parent's death handling is not called. The counter rises once per tick, and on the
		// 35th tick (1.75 s at 20 ticks per second) the entity is removed as killed, which gives
		// the death animation time to play.
		++this.f_20919_;
		if (this.f_20919_ == 35) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// ANIMATION is separate from animationprocedure: none of the controllers here read the
		// synced value.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers blend over 4 ticks when changing animation, and each runs its
		// predicate on every animation tick.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
