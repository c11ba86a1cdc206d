/*
 * Defines a tameable mob whose combat, following, fleeing, wandering and looking are standard
 * goals, each gated by a procedure class that can veto it every time the goal is polled. Three
 * GeckoLib controllers animate it: movement, attack and a one-shot channel driven by the plain
 * animationprocedure string, which also silences the movement controller while it holds anything
 * but "empty". Texture, animation name and three data flags live in synced entity data, and all
 * but the animation name are written to and read back from the saved tag. Spawn, breeding, tick,
 * right-click and end-of-death hooks each hand control to a matching procedure after the built-in
 * behaviour has run.
 */
package net.mcreator.mghiddeninshadow.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.AccountressAttackEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressAttackPlayerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressAvoidEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressDeathTimeIsReachedProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressFollowOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressOnEntityTickUpdateProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressOnInitialEntitySpawnProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressRightClickedOnEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.AccountressWanderIfProcedure;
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
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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

public class AccountressEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced accessors created against this class; m_8097_ pairs each with its starting value, and
	 * only TEXTURE, DATA_passive, DATA_movement and DATA_actions reach the saved tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_passive = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_movement = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_actions = SynchedEntityData.m_135353_(AccountressEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib per-instance animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when a swing is first seen in attackingPredicate and cleared 27 ticks after lastSwing;
	 * together they keep the attack animation alive past the swing itself.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * One-shot animation request read by procedurePredicate; it lives only on this instance and is
	 * neither synced nor saved, and procedurePredicate sets it back to "empty" once the clip ends.
	 */
	public String animationprocedure = "empty";

	public AccountressEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the registered entity type so a spawn packet builds the same object as the
		// type-based constructor below.
		this(MgHiddenInShadowModEntities.ACCOUNTRESS.get(), world);
	}

	public AccountressEntity(EntityType<AccountressEntity> type, Level world) {
		super(type, world);
		f_21364_ = 150;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// SHOOT starts false, ANIMATION "undefined", TEXTURE "accountress", the passive flag false
		// and both counters 0 until m_7378_ or code elsewhere changes them.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "accountress");
		this.f_19804_.m_135372_(DATA_passive, false);
		this.f_19804_.m_135372_(DATA_movement, 0);
		this.f_19804_.m_135372_(DATA_actions, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// Returns 3.5 for every pose and size, ignoring both arguments.
		return 3.5F;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement and attack goals go into f_21345_ and the target-choosing goals from the target
		// package into f_21346_; lower numbers are listed first within each selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is own width squared plus the target's width, so with an own m_20205_() of
				// 2 and a target of 0.6 it returns 4.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				// Every wrapped goal below follows this pattern: the base check and the procedure
				// must both return true, in both m_8036_ and m_8045_, so a procedure returning
				// false stops a running goal as well as one about to start.
				return super.m_8036_() && AccountressAttackPlayerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressAttackPlayerIfProcedure.execute(entity);
			}
		});
		// The only target goal with no procedure gate.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Both owner-related target goals share AccountressAttackEntityIfProcedure, so one
		// procedure result switches them together.
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressAttackEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressAttackEntityIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressAttackEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressAttackEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10f, 2f, false) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressFollowOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressFollowOwnerIfProcedure.execute(entity);
			}
		});
		// Keeps away from Warden instances within 16 blocks, at speeds 1.3 and 0.6, when
		// AccountressAvoidEntityIfProcedure allows it.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, Warden.class, 16, 1.3, 0.6) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressAvoidEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressAvoidEntityIfProcedure.execute(entity);
			}
		});
		// Both stroll goals use AccountressWanderIfProcedure, so a single false result halts all
		// wandering.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressWanderIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.6) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressWanderIfProcedure.execute(entity);
			}
		});
		// The three look-at goals (Mob, PathfinderMob, Player, 6 blocks each) and the random look
		// goal all defer to AccountressLookIfProcedure.
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 6f) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, PathfinderMob.class, 6f) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 6f) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8036_() && AccountressLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AccountressEntity.this.m_20185_();
				double y = AccountressEntity.this.m_20186_();
				double z = AccountressEntity.this.m_20189_();
				Entity entity = AccountressEntity.this;
				Level world = AccountressEntity.this.m_9236_();
				return super.m_8045_() && AccountressLookIfProcedure.execute(entity);
			}
		});
		// FloatGoal is added without a gate and sits last in f_21345_.
		this.f_21345_.m_25352_(14, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Runs the inherited drops first, then always adds one stack of the block
		// Blocks.f_220857_.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_220857_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks up the sound by registry name on each step and plays it at 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:accountress_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:accountress_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// This name has no namespace, so ResourceLocation resolves it under the default
		// "minecraft" namespace rather than the mod's.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.death"));
	}

	// Immune to potions, effect clouds and a fixed set of damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before super is reached, so a source matching any of these
		// types, or a potion or cloud entity reported by m_7640_, never reaches the inherited
		// damage handling.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its result is passed back unchanged; the
		// procedure only gets the position and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		AccountressOnInitialEntitySpawnProcedure.execute(world, x, y, z, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names here must match the ones m_7378_ looks up.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datapassive", this.f_19804_.m_135370_(DATA_passive));
		compound.m_128405_("Datamovement", this.f_19804_.m_135370_(DATA_movement));
		compound.m_128405_("Dataactions", this.f_19804_.m_135370_(DATA_actions));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag saved without it keeps the value set in
		// m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datapassive"))
			this.f_19804_.m_135381_(DATA_passive, compound.m_128471_("Datapassive"));
		if (compound.m_128441_("Datamovement"))
			this.f_19804_.m_135381_(DATA_movement, compound.m_128451_("Datamovement"));
		if (compound.m_128441_("Dataactions"))
			this.f_19804_.m_135381_(DATA_actions, compound.m_128451_("Dataactions"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result; it is replaced on every branch except a server-side click on a tame
		// entity by someone m_21830_ rejects.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling on both sides.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction: owner-on-tame or an accepted item (m_6898_) gives the
			// side-dependent result, anything else passes.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding: an item with m_41473_ heals by its m_38744_ value, any other
					// accepted item by a flat 4, and either only while m_21223_ is below m_21233_.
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
				// Taming succeeds when m_188503_(3) rolls 0, one chance in three, and
				// ForgeEventFactory.onAnimalTame returns false; the success path broadcasts byte
				// 7, the failure path byte 6.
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
				// m_21530_ runs only when the inherited handling reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after whichever branch was taken, on both client and server, and cannot alter the
		// returned result.
		AccountressRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, then the tick procedure, then m_6210_.
		super.m_6075_();
		Level world = this.m_9236_();
		AccountressOnEntityTickUpdateProcedure.execute(world, this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1f leaves the inherited dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring go through the same m_6518_ with MobSpawnType.BREEDING, so
		// AccountressOnInitialEntitySpawnProcedure also runs for them.
		AccountressEntity retval = MgHiddenInShadowModEntities.ACCOUNTRESS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Membership is checked against an empty list, so the result is false for every stack.
		return List.of().contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// The inherited step runs first, then m_21203_.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Layers seven base values on the Mob defaults; each call to m_22268_ returns the builder
		// that is kept.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Any non-"empty" animationprocedure makes this controller stop, leaving the procedure
		// controller in charge.
		if (animationprocedure.equals("empty")) {
			// && binds before ||, so this reads (standing still and limb swing within ±0.15) or
			// m_5912_(); a limb swing of 0.2 while not moving and with m_5912_() false falls
			// through to "walking".
			if ((!(event.isMoving())
					&& (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_())) {
				// Checked first, so "death" plays even while m_5912_() holds.
				if (this.m_21224_())
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				// Reachable only through the m_5912_() side of the condition above, since the
				// other side needs the entity to be still.
				if ((this.m_5912_() && event.isMoving()))
					return event.setAndContinue(RawAnimation.begin().thenLoop("aggression"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Keep the attack animation active for 27 ticks after a swing starts
		if ((this.m_21324_(event.getPartialTick()) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 27L <= this.m_9236_().m_46467_())
			this.swinging = false;
		// Restarts "attack" only after the previous clip has stopped, so one swing does not
		// retrigger it every frame.
		if (this.swinging && (event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		// Returns CONTINUE whether or not a swing is active, so this controller never reports
		// STOP.
		return PlayState.CONTINUE;
	}

	/**
	 * Name last seen by procedurePredicate; a change from it forces the controller back to the
	 * start of the new clip.
	 */
	String prevAnim = "empty";

	// Plays the animation requested through animationprocedure once, then resets it to "empty"
	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a request exists and the controller has stopped, or when a new request
		// differs from prevAnim; for "wave" after "empty", the second half fires, the controller
		// resets and the clip starts.
		if (((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the clip has finished the controller reads STOPPED again; the request is
			// cleared here, and prevAnim becomes "empty" just below, so the next call returns
			// STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current request, or "empty" if it was just cleared, for the comparison on
		// the next call.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body after 75 ticks so the death animation can play
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The equality test fires exactly once, on the 75th call; the procedure receives only the
		// world, not this entity.
		if (this.f_20919_ == 75) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			Level world = this.m_9236_();
			AccountressDeathTimeIsReachedProcedure.execute(world);
		}
	}

	/**
	 * Reads the synced ANIMATION string, which is separate from animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced ANIMATION value; none of the three predicates in this class read it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers use a 10-tick transition and run side by side, each fed by its own
		// predicate.
		data.add(new AnimationController<>(this, "movement", 10, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 10, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 10, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
