/*
 * A hostile GeckoLib-animated mob that keeps SHOOT, ANIMATION and TEXTURE in synced entity data
 * and saves only TEXTURE, under "Texture". Its melee goal and its nearest-target goal are gated by
 * ShadeWispAttackEntityIfProcedure, and each m_6075_ call runs
 * ShadeWispOnEntityTickUpdateProcedure after the inherited work. Three animation controllers share
 * the animationprocedure field. The movement one picks walking, death, aggression or idle only
 * while that field is "empty". The procedure one plays any other name and clears it back to
 * "empty" once the controller reports stopped. The attacking one plays "attack" within a 15-tick
 * window after a swing begins.
 */
package net.mcreator.mghiddeninshadow.entity;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.ShadeWispAttackEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ShadeWispOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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

public class ShadeWispEntity extends Monster implements GeoEntity {
	/**
	 * Shared keys that other classes can read; within this class only TEXTURE is written to the
	 * save, so SHOOT and ANIMATION start again from their defaults after a load.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ShadeWispEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ShadeWispEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ShadeWispEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state, handed out unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing hold the attack window for attackingPredicate; lastSwing is the
	 * m_46467_() value seen when the window opened.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller, with "empty" meaning none; it is
	 * a plain field, not synced entity data, and any other value makes the movement controller
	 * stop.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds the wisp from the registered SHADE_WISP type.
	 */
	public ShadeWispEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgHiddenInShadowModEntities.SHADE_WISP.get(), world);
	}

	public ShadeWispEntity(EntityType<ShadeWispEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: not shooting, animation "undefined", texture "shade_wisp"; a "Texture" tag
		// read on load replaces the last one.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "shade_wisp");
	}

	/**
	 * Writes the synced TEXTURE value that m_7380_ saves under "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is f_25540_'s m_20205_() squared plus the target's m_20205_(); for example
				// 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = ShadeWispEntity.this.m_20185_();
				double y = ShadeWispEntity.this.m_20186_();
				double z = ShadeWispEntity.this.m_20189_();
				Entity entity = ShadeWispEntity.this;
				Level world = ShadeWispEntity.this.m_9236_();
				// && short-circuits, so the procedure runs only once the inherited check passes,
				// and a false from it vetoes the goal.
				return super.m_8036_() && ShadeWispAttackEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadeWispEntity.this.m_20185_();
				double y = ShadeWispEntity.this.m_20186_();
				double z = ShadeWispEntity.this.m_20189_();
				Entity entity = ShadeWispEntity.this;
				Level world = ShadeWispEntity.this.m_9236_();
				// The same gate on the second override, so both checks need the procedure to
				// return true.
				return super.m_8045_() && ShadeWispAttackEntityIfProcedure.execute(entity);
			}
		});
		// In Minecraft's goal selectors a lower number wins, so this goal at 2 comes before the
		// nearest-target goal at 3.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// the gate reads the current target, so it can only judge a target once one is chosen
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, true, false) {
			@Override
			public boolean m_8045_() {
				double x = ShadeWispEntity.this.m_20185_();
				double y = ShadeWispEntity.this.m_20186_();
				double z = ShadeWispEntity.this.m_20189_();
				Entity entity = ShadeWispEntity.this;
				Level world = ShadeWispEntity.this.m_9236_();
				return super.m_8045_() && ShadeWispAttackEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up in the Forge sound registry by id on every call rather than kept in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:shade_wisp_idle"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only a tag that holds "Texture" changes the texture; a tag without it keeps
		// "shade_wisp".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_, with the position that call leaves, and before
		// m_6210_.
		ShadeWispOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walking wins when isMoving() is true or the limb swing lies outside (-0.15, 0.15),
			// provided m_5912_() is false; a swing of 0.2 selects walking even while isMoving() is
			// false.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
			}
			// Checked only after walking, so a body that still meets the walking test with
			// m_5912_() false plays walking, not death.
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			// Needs both m_5912_() and isMoving(); if either fails the wisp falls through to idle.
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("aggression"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// While a procedure animation is pending this controller stops, leaving the model to the
		// procedure controller.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing amount above 0 at this partial tick opens the window once; later calls do not
		// move lastSwing while swinging is true.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The window closes 15 ticks after it opened: opened at time 100, it stays open through
		// 114 and closes at 115.
		if (this.swinging && this.lastSwing + 15L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Only a stopped controller is restarted, so an attack already playing is not cut off; the
		// reset lets "attack" start again from its beginning.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The last name procedurePredicate saw; a different non-empty name forces a reset even while
	 * the controller is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a name is pending and the controller is stopped, or when the name differs
		// from prevAnim; for example "roar" after "empty" matches the second clause, while "roar"
		// still playing on the next call matches neither and falls through.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the name is
			// cleared to "empty" and the controller reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Resetting prevAnim here means the same name played twice in a row still counts as a
			// change the second time.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ rises by one on each call; at exactly 20 the wisp is removed with reason
		// KILLED, and m_21226_ runs after that.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads and writes the synced ANIMATION value, which is separate from the animationprocedure
	 * field the controllers use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The three controllers run side by side, each blending over 4 ticks when its animation
		// changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
