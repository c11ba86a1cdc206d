/*
 * Defines a tameable creature whose behaviour is mostly handed to the mod's procedure classes. Its
 * AI goals are wrapped so that a procedure can veto each one, and the spawn, tick, interaction,
 * kill and death hooks each call one procedure after the inherited logic runs. Nine synced data
 * keys hold a texture name, an animation name and several state flags and counters; the texture
 * and the six DATA_ keys are written to the save tag and read back under matching key names.
 * Animation runs through three GeckoLib controllers that coordinate through the plain
 * animationprocedure field, and the movement controller yields whenever that field is not "empty".
 * The static init method reads the registered entity type, so it only works once that registry
 * entry is filled.
 */
package net.mcreator.mghiddeninshadow.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAttackPlayerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAttackSkeletonIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAttackSpecificEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAvoidEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAvoidPlayerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusDeathTimeIsReachedProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusFollowOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusOnEntityTickUpdateProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusOnInitialEntitySpawnProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusRightClickedOnEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusThisEntityKillsAnotherOneProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusWanderIfProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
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

/**
 * Extends TamableAnimal for ownership and breeding hooks, and implements GeoEntity so that
 * registerControllers and getAnimatableInstanceCache drive its model animation.
 */
public class ArachniusEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each accessor is created against this class with a serializer matching its Java type; every
	 * key must also get a default in m_8097_, or reading it later has no entry to return.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string reached through getSyncedAnimation and setAnimation; it starts as "undefined"
	 * and is separate from the unsynced animationprocedure field that the controllers actually
	 * read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name that starts as "arachnius"; it is saved under the "Texture" key and restored by
	 * setTexture when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer that starts at 100 and is saved as "Datahunger"; nothing in this class
	 * changes it, so any change comes from the procedures.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_armor = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_body_paint = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_movement = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_actions = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_spear = SynchedEntityData.m_135353_(ArachniusEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One GeckoLib cache per instance, built from this entity and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when swing progress first turns positive and cleared 20 game ticks after lastSwing; it
	 * gates replays of the attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time recorded when a swing starts, in the same units as m_46467_, so the 20-tick expiry
	 * check compares like with like.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" meaning none; the procedure controller
	 * clears it back to "empty" once its clip stops, and the movement controller stays silent
	 * while it holds anything else.
	 */
	public String animationprocedure = "empty";
	/**
	 * Reassigned on every m_7515_ call, so it only ever holds the sound id chosen last.
	 */
	ResourceLocation IDLE_SOUND;

	/**
	 * Constructor used for spawn messages: the packet's contents are ignored and the type always
	 * comes from the mod's ARACHNIUS registry entry.
	 */
	public ArachniusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgHiddenInShadowModEntities.ARACHNIUS.get(), world);
	}

	public ArachniusEntity(EntityType<ArachniusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Calls super first so the inherited keys are defined before these nine; the defaults set
		// here are the values a fresh entity keeps until a procedure or a loaded save tag changes
		// them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "arachnius");
		this.f_19804_.m_135372_(DATA_hunger, 100);
		this.f_19804_.m_135372_(DATA_has_armor, false);
		this.f_19804_.m_135372_(DATA_body_paint, 0);
		this.f_19804_.m_135372_(DATA_movement, 0);
		this.f_19804_.m_135372_(DATA_actions, 0);
		this.f_19804_.m_135372_(DATA_has_spear, false);
	}

	/**
	 * Writes the synced texture key, so the new value is sent to clients; m_7378_ uses this setter
	 * when restoring "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// Returns 2 whatever the pose or dimensions, so the value never follows a change in size.
		return 2f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks, which is what leads clients to
		// construct the entity through the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two selectors: f_21345_ receives the movement and behaviour goals and
		// f_21346_ the targeting goals, and each entry's number is its priority within its own
		// selector.
		super.m_8099_();
		// Melee chase at speed factor 1.2; the boolean true is passed to the MeleeAttackGoal
		// constructor as its third argument.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's width squared plus the target's width, not squared. With
				// a width of 1.4 and a target width of 0.6 it gives 1.96 + 0.6 = 2.56, so a wider
				// attacker gains reach much faster than a wider target adds to it.
				return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Zombie, Husk and ZombieVillager targeting share one procedure, while Skeleton and Player
		// each have their own. The same five mob types are avoided further down, so what the
		// entity does depends on which procedures return true at the same time.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				// Both overrides AND the inherited result with the procedure, so a false from the
				// procedure blocks the goal at either check even when the base goal would go
				// ahead.
				return super.m_8036_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Husk.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAttackSpecificEntityIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Skeleton.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAttackSkeletonIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAttackSkeletonIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				// Unlike the mob-targeting goals, the player goal passes the world and position to
				// its procedure, so its decision can depend on surroundings rather than only on
				// this entity.
				return super.m_8036_() && ArachniusAttackPlayerIfProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAttackPlayerIfProcedure.execute(world, x, y, z, entity);
			}
		});
		// m_26044_ is applied to the HurtByTargetGoal before it is registered at priority 7,
		// behind every procedure-gated target goal.
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this)).m_26044_());
		// The two owner-based target goals have no procedure gate, so on a tamed entity they
		// depend only on their inherited conditions.
		this.f_21346_.m_25352_(8, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(9, new OwnerHurtTargetGoal(this));
		// Follows the owner at speed 1.0 using the distances 7 and 2 given to FollowOwnerGoal, and
		// only while ArachniusFollowOwnerIfProcedure also agrees.
		this.f_21345_.m_25352_(10, new FollowOwnerGoal(this, 1.0, 7f, 2f, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusFollowOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusFollowOwnerIfProcedure.execute(entity);
			}
		});
		// The water-avoiding stroll, the plain stroll at 12 and the mob-following goal at 18 all
		// share ArachniusWanderIfProcedure, so one false result switches off all three together.
		this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusWanderIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusWanderIfProcedure.execute(entity);
			}
		});
		// The skeleton avoid goal uses radius 6 with speeds 1 and 1.2, while the zombie, husk,
		// zombie villager and player goals below use radius 9 with speeds 1.2 and 1, so the
		// skeleton case has the smaller trigger distance.
		this.f_21345_.m_25352_(13, new AvoidEntityGoal<Skeleton>(this, Skeleton.class, 6f, 1d, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(14, new AvoidEntityGoal<Zombie>(this, Zombie.class, 9f, 1.2, 1d) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(15, new AvoidEntityGoal<Husk>(this, Husk.class, 9f, 1.2, 1d) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(16, new AvoidEntityGoal<ZombieVillager>(this, ZombieVillager.class, 9f, 1.2, 1d) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAvoidEntityIfProcedure.execute(entity);
			}
		});
		// The player avoid goal is gated by its own procedure that takes the world and position,
		// separate from the procedure shared by the four mob avoid goals.
		this.f_21345_.m_25352_(17, new AvoidEntityGoal<Player>(this, Player.class, 9f, 1.2, 1d) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusAvoidPlayerIfProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusAvoidPlayerIfProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(18, new FollowMobGoal(this, 1, 10f, 5f) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusWanderIfProcedure.execute(entity);
			}
		});
		// Three look goals at the same 9-block range aim at Mob, Player and PathfinderMob classes
		// in priority order, and each is gated by ArachniusLookIfProcedure.
		this.f_21345_.m_25352_(19, new LookAtPlayerGoal(this, Mob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(20, new LookAtPlayerGoal(this, Player.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(21, new LookAtPlayerGoal(this, PathfinderMob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8036_() && ArachniusLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachniusEntity.this.m_20185_();
				double y = ArachniusEntity.this.m_20186_();
				double z = ArachniusEntity.this.m_20189_();
				Entity entity = ArachniusEntity.this;
				Level world = ArachniusEntity.this.m_9236_();
				return super.m_8045_() && ArachniusLookIfProcedure.execute(entity);
			}
		});
		// The last three goals have no procedure gate; the leap uses 0.5 as its value.
		this.f_21345_.m_25352_(22, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(23, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(24, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public double m_6048_() {
		// Offsets the inherited value by minus 0.3.
		return super.m_6048_() + -0.3;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the inherited drops, one stack of Items.f_42591_ is added on every call, whatever
		// the looting level or the way the entity died.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42591_));
	}

	@Override
	public SoundEvent m_7515_() {
		// When m_5912_ returns true the "arachnius_agressive" id is chosen, otherwise
		// "arachnius_idle"; both resolve through the Forge sound registry in the mod's namespace.
		if (!this.m_5912_())
			IDLE_SOUND = new ResourceLocation("mg_hidden_in_shadow", "arachnius_idle");
		else
			IDLE_SOUND = new ResourceLocation("mg_hidden_in_shadow", "arachnius_agressive");
		return ForgeRegistries.SOUND_EVENTS.getValue(IDLE_SOUND);
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Reuses the vanilla spider step sound, played at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this one DamageTypes entry is refused outright with false, so it never reaches
		// the inherited handling; every other source goes to super unchanged.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its result is returned unchanged; the procedure
		// runs after it, including for offspring, since m_142606_ calls this method too.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ArachniusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The key names written here must match the ones m_7378_ checks; renaming one on only one
		// side silently drops that value on reload.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datahunger", this.f_19804_.m_135370_(DATA_hunger));
		compound.m_128379_("Datahas_armor", this.f_19804_.m_135370_(DATA_has_armor));
		compound.m_128405_("Databody_paint", this.f_19804_.m_135370_(DATA_body_paint));
		compound.m_128405_("Datamovement", this.f_19804_.m_135370_(DATA_movement));
		compound.m_128405_("Dataactions", this.f_19804_.m_135370_(DATA_actions));
		compound.m_128379_("Datahas_spear", this.f_19804_.m_135370_(DATA_has_spear));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only when the tag contains it, so a tag from a save that lacks a key
		// keeps the default set in m_8097_ for that value.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datahunger"))
			this.f_19804_.m_135381_(DATA_hunger, compound.m_128451_("Datahunger"));
		if (compound.m_128441_("Datahas_armor"))
			this.f_19804_.m_135381_(DATA_has_armor, compound.m_128471_("Datahas_armor"));
		if (compound.m_128441_("Databody_paint"))
			this.f_19804_.m_135381_(DATA_body_paint, compound.m_128451_("Databody_paint"));
		if (compound.m_128441_("Datamovement"))
			this.f_19804_.m_135381_(DATA_movement, compound.m_128451_("Datamovement"));
		if (compound.m_128441_("Dataactions"))
			this.f_19804_.m_135381_(DATA_actions, compound.m_128451_("Dataactions"));
		if (compound.m_128441_("Datahas_spear"))
			this.f_19804_.m_135381_(DATA_has_spear, compound.m_128471_("Datahas_spear"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The default result is built from the level's m_5776_ flag; it stays unchanged on the
		// server when the entity is tamed but the player is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg always goes straight to the inherited handling, before any taming or healing
		// logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction only: it reports a non-PASS result when the player owns this
			// tamed entity or holds an accepted item, and it changes no state.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their own food value from m_41473_().m_38744_(); other
					// accepted items heal a fixed 4. Both branches run only while m_21223_ is
					// below m_21233_, so feeding at full health falls through to the inherited
					// handling.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4f);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The item is consumed before the roll, so a failed attempt still uses it up.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) == 0 holds on roughly one try in three, and taming also needs the
				// Forge tame event to not be cancelled; on success the player becomes owner and
				// event byte 7 is broadcast, otherwise byte 6.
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
				// m_21530_ runs only when the inherited interaction reports SUCCESS or CONSUME,
				// matching the feeding branch above, which always calls it.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch, on both client and server and even for spawn eggs, with the
		// held stack as it is after any consumption above.
		ArachniusRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the inherited kill handling with the killed entity first and this entity last
		// as arguments.
		ArachniusThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the inherited tick, so it sees positions and state already
		// updated for this tick; m_6210_ is called afterwards on every tick.
		ArachniusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the inherited dimensions by 1, so the result always equals the base size.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring comes from the registered type and the partner argument is ignored;
		// running m_6518_ with BREEDING also fires the initial-spawn procedure on it.
		ArachniusEntity retval = MgHiddenInShadowModEntities.ARACHNIUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the single item Items.f_42583_ is accepted; this check decides taming, healing and
		// the client-side result in m_6071_.
		return List.of(Items.f_42583_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// m_21203_ is called after the inherited update on every call.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Registers natural spawning with no placement restriction, using the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and leaves the final yes or no entirely to the
		// procedure, which receives the block coordinates as ints.
		SpawnPlacements.m_21754_(MgHiddenInShadowModEntities.ARACHNIUS.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ArachniusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ defaults and overrides seven attributes; the builder is
		// returned unbuilt, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller runs only while no one-shot animation is queued; any other value
		// returns STOP so the procedure controller has the model to itself.
		if ((animationprocedure).equals("empty")) {
			// The entity counts as still when it is not moving and the limb swing lies strictly
			// between -0.15 and 0.15; m_5912_ being true also enters this branch even while
			// moving.
			if (((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_())) {
				// Death takes precedence and plays once rather than looping. Otherwise, m_5912_
				// true while moving loops "aggression", and the remaining still cases loop "idle";
				// for example, not moving with a limb swing of 0.1 gives "idle".
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				} else if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("aggression"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			// Reached only when the entity is moving and m_5912_ is false.
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing starts the first time m_21324_ at the partial tick turns positive, recording the
		// game time; later positive values are ignored until the flag clears.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The swing window lasts 20 ticks: a swing recorded at game time 1000 clears once the time
		// reaches 1020.
		if (this.swinging && this.lastSwing + 20L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack clip restarts only after the controller has stopped, so a swing that arrives
		// while the clip is still playing does not cut it short.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name handled on the previous procedure-controller call, used to spot when animationprocedure
	 * changes to a new clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Handles two cases: a queued clip whose controller has stopped, or a queued clip that
		// differs from the last one. For example, setting "x" while prevAnim is "empty" takes the
		// second case.
		if ((!(animationprocedure).equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure).equals(prevAnim) && !(animationprocedure).equals("empty"))) {
			// Resets only for a new name, so repeated calls for the same clip keep their progress
			// instead of restarting every frame.
			if (!(animationprocedure).equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the clip reports STOPPED the field goes back to "empty", which frees the
			// movement controller on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((animationprocedure).equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body only after 30 ticks so the death animation can play
	@Override
	protected void m_6153_() {
		// The equality test means the removal and the death procedure fire on exactly one tick,
		// when the counter first reaches 30.
		++this.f_20919_;
		if (this.f_20919_ == 30) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// Runs after removal, using this entity's last position.
			ArachniusDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Three controllers with the same 6-tick transition: "movement" and "procedure" take turns
		// according to animationprocedure, while "attacking" can play over either of them.
		data.add(new AnimationController(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 6, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 6, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
