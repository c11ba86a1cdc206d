/*
 * Defines a GeckoLib-animated pathfinding mob whose AI, spawn setup, right-click, per-tick logic
 * and end-of-death step each call into separate procedure classes. Most AI goals are gated, on
 * both of their checks, by one of three procedures: wander, avoid-specific-entity or look. Five
 * synced data keys hold a shoot flag, an animation name, a texture name, a trade count and a
 * trading flag. Of these, only texture, trade count and trading flag are saved to and loaded from
 * NBT. Three animation controllers run side by side, and the plain animationprocedure field
 * decides whether the movement controller or the procedure controller drives the model.
 */
package net.mcreator.mghiddeninshadow.entity;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.AxouliAvoidSpecificEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderDeathTimeIsReachedProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderOnEntityTickUpdateProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderOnInitialEntitySpawnProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderRightClickedOnEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliTraderWanderIfProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class AxouliTraderEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced boolean that starts false and is neither saved nor loaded, so it returns to false
	 * after a reload.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AxouliTraderEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name that starts as "undefined", is reached through getSyncedAnimation and
	 * setAnimation, and is not saved. It is separate from animationprocedure, which is the value
	 * the controllers actually read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AxouliTraderEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that defaults to "axouli_lucy" and is kept in NBT under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AxouliTraderEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced trade counter that starts at 0 and is kept in NBT under "Dataitems_traded".
	 */
	public static final EntityDataAccessor<Integer> DATA_items_traded = SynchedEntityData.m_135353_(AxouliTraderEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced trading flag that starts false and is kept in NBT under "Datatrading".
	 */
	public static final EntityDataAccessor<Boolean> DATA_trading = SynchedEntityData.m_135353_(AxouliTraderEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The swinging flag and lastSwing together mark a window for the attack animation in
	 * attackingPredicate. The window opens on a swing and closes 15 time units after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller, where "empty" means none. While
	 * it holds anything else, movementPredicate returns STOP. procedurePredicate sets it back to
	 * "empty" once the animation has stopped.
	 */
	public String animationprocedure = "empty";

	public AxouliTraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type comes from the mod's registry supplier, so
		// registration must be complete before this constructor can run.
		this(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), world);
	}

	public AxouliTraderEntity(EntityType<AxouliTraderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries are registered first, and then each of the five keys here gets its
		// starting value.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "axouli_lucy");
		this.f_19804_.m_135372_(DATA_items_traded, 0);
		this.f_19804_.m_135372_(DATA_trading, false);
	}

	public void setTexture(String texture) {
		// Writes through the synced data rather than a field, so getTexture, save and load all see
		// the same value.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Hands creation of the spawn packet to Forge's NetworkHooks. The PlayMessages.SpawnEntity
		// constructor above is the matching entry point on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take precedence. Melee, panic, door opening and float run ungated, while
		// every other goal below adds a procedure check.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_ value squared plus the target's value. For
				// example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				// Because && short-circuits, AxouliTraderWanderIfProcedure runs only when the
				// parent check has already passed, and a false result blocks the goal. Each gated
				// override below follows this same pattern.
				return super.m_8036_() && AxouliTraderWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				// The same gate on the second check means a false procedure result also ends a
				// stroll that is already under way, not only new ones.
				return super.m_8045_() && AxouliTraderWanderIfProcedure.execute(entity);
			}
		});
		// A plain stroll at priority 5 sits behind the water-avoiding stroll, and it uses the same
		// wander gate.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderWanderIfProcedure.execute(entity);
			}
		});
		// Following other mobs is tied to the wander procedure as well, so any condition that
		// stops wandering also stops following.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 0.9, 10, 5) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderWanderIfProcedure.execute(entity);
			}
		});
		// Fleeing from cave spiders happens only while AxouliAvoidSpecificEntityIfProcedure
		// returns true.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, CaveSpider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		// Spiders use the same distance and speeds as cave spiders, together with the same avoid
		// procedure gate.
		this.f_21345_.m_25352_(8, new AvoidEntityGoal<>(this, Spider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		// Three look goals target players, pathfinding mobs and mobs. All of them share
		// AxouliTraderLookIfProcedure, so a single false result turns off every one of them.
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, PathfinderMob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Mob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		// Looking around at random is also tied to the look procedure, so when it returns false
		// the head is left to the other goals.
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8036_() && AxouliTraderLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AxouliTraderEntity.this.m_20185_();
				double y = AxouliTraderEntity.this.m_20186_();
				double z = AxouliTraderEntity.this.m_20189_();
				Entity entity = AxouliTraderEntity.this;
				Level world = AxouliTraderEntity.this.m_9236_();
				return super.m_8045_() && AxouliTraderLookIfProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent's drops come first, and then exactly one extra Items.f_42528_ stack is always
		// added, whatever the looting level.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42528_));
	}

	public SoundEvent m_7515_() {
		// Each call looks the sound up in Forge's registry by its resource location, and the hurt
		// and death sounds below work the same way.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent runs first so its spawn setup happens. The procedure then runs on this
		// entity, and the parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AxouliTraderOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Only texture, trade count and trading flag are written here. SHOOT and ANIMATION are
		// left out, so both fall back to their defaults on load.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataitems_traded", this.f_19804_.m_135370_(DATA_items_traded));
		compound.m_128379_("Datatrading", this.f_19804_.m_135370_(DATA_trading));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only when it is present, so a tag without that key leaves the starting
		// value set at registration in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataitems_traded"))
			this.f_19804_.m_135381_(DATA_items_traded, compound.m_128451_("Dataitems_traded"));
		if (compound.m_128441_("Datatrading"))
			this.f_19804_.m_135381_(DATA_trading, compound.m_128471_("Datatrading"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on the level's m_5776_ flag. It is computed before anything else
		// and is not affected by super's result, which is discarded, or by the procedure.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the level, this entity's position, the entity itself and the
		// player who clicked.
		AxouliTraderRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, then the tick procedure with the level and this entity, then
		// m_6210_.
		super.m_6075_();
		AxouliTraderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1f keeps the parent's dimensions exactly as they are.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's base set and overrides five attribute values. Each call
		// returns the builder, which is assigned back each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Because && binds tighter than ||, this test reads as (still and limb swing within
			// ±0.15) or m_20160_() or m_5912_(). If it fails, walking loops. If it passes, the
			// order is: death if m_21224_(), then riding if m_20160_() and moving, then
			// aggression, and otherwise idle. For example, a still mob with a limb swing of 0.05
			// and no flags plays idle.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.m_20160_() || this.m_5912_()) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				}
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("riding"));
				}
				if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("aggression"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// The horizontal distance since the previous position goes into velocity, but none of the
		// branches below use it.
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing value above zero starts a window only when none is open, so a swing that
		// continues does not keep pushing lastSwing forward.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// For example, a swing recorded at time 1000 closes its window once the time reaches 1015.
		if (this.swinging && this.lastSwing + 15L <= this.m_9236_().m_46467_())
			this.swinging = false;
		// The attack animation restarts only after the controller has stopped. This keeps a single
		// swing from restarting the animation over and over within the window.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last animationprocedure value seen by procedurePredicate. It is compared with the current
	 * value to detect a new request even while an animation is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// The branch is entered when a name is set and either the controller has stopped or the
		// name is new. For example, "wave" with prevAnim "empty" resets the controller and plays
		// "wave". Later calls with "wave" while it is still playing skip both branches and only
		// return CONTINUE.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the animation was set, the request is
			// finished. The field is cleared to "empty" and the controller reset, which gives
			// movementPredicate control again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// This can store "empty" when the field was just cleared above, so the next request for
		// the same name still counts as new.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body 35 ticks after death instead of the default delay
	@Override
	protected void m_6153_() {
		// The equality test fires once, on the 35th call, because the counter keeps rising
		// afterwards. The procedure runs last and receives only the level and the position, not
		// the entity.
		++f_20919_;
		if (this.f_20919_ == 35) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			AxouliTraderDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
