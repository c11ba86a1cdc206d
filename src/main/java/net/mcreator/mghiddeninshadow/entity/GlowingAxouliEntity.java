/*
 * Defines a tamable creature animated through GeckoLib. Its behaviour choices are handed to the
 * GlowingAxouli procedure classes: the start and continue checks of most AI goals, the per-tick
 * update, right-clicks and player collisions each call a procedure next to the inherited logic.
 * Six synced values hold a texture name, an animation name, a boolean and three integer counters;
 * the texture and the counters are saved to and restored from the entity's CompoundTag under fixed
 * keys. Three animation controllers choose clips. The movement controller acts only while the
 * animationprocedure field is "empty". The procedure controller plays whatever name that field
 * holds and then sets it back to "empty". The attacking controller adds a one-shot attack clip
 * after a swing.
 */
package net.mcreator.mghiddeninshadow.entity;

import java.util.List;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliAvoidSpecificEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliFollowOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliFollowSameEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliHurtEntitiesOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliOnEntityTickUpdateProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliPanicIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliPlayerCollidesWithEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliRightClickedOnEntityProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliWanderIfProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
 * Extends TamableAnimal, so m_21824_, m_21830_ and the other inherited calls used in m_6071_ come
 * from the parent hierarchy rather than from this class.
 */
public class GlowingAxouliEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced boolean that m_8097_ starts at false. m_7380_ does not write it, so a reloaded entity
	 * begins with false again.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string reached only through getSyncedAnimation and setAnimation. The animation
	 * predicates below never read it; they use the plain animationprocedure field instead. m_7380_
	 * does not save it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with the start value "axouli_glowing". It is changed through setTexture
	 * and saved under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * The three synced integers that follow start at 480, 0 and 0 and are saved under
	 * Datatag_timer, Datamovement and Dataactions. Apart from m_8097_ and loading in m_7378_,
	 * nothing in this class writes them.
	 */
	public static final EntityDataAccessor<Integer> DATA_tag_timer = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_movement = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_actions = SynchedEntityData.m_135353_(GlowingAxouliEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib instance cache, created once per entity and returned as is by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by attackingPredicate when a swing begins and cleared once 15 units of the level's
	 * m_46467_ have passed. While it is true, the attack clip may be restarted.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * The level's m_46467_ value at the start of the current swing. The swing window ends at this
	 * value plus 15.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller, or "empty" when none is requested. It
	 * is a plain field and not one of the synced accessors. While it holds any other name, the
	 * movement controller returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet contents and delegates with the registered GLOWING_AXOULI type, so an
	 * entity built from a spawn message gets the same setup as one built from its type.
	 */
	public GlowingAxouliEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), world);
	}

	/**
	 * Both constructors end here, so the three settings below apply to every instance.
	 */
	public GlowingAxouliEntity(EntityType<GlowingAxouliEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Runs super first, then pairs each accessor declared above with its start value. Loading in
	 * m_7378_ later overwrites TEXTURE and the counters, but only for keys present in the tag.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "axouli_glowing");
		this.f_19804_.m_135372_(DATA_tag_timer, 480);
		this.f_19804_.m_135372_(DATA_movement, 0);
		this.f_19804_.m_135372_(DATA_actions, 0);
	}

	/**
	 * m_7378_ calls this to restore the saved texture name.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * m_7380_ reads this when saving, so the stored texture is always the current synced value.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns 1.6f for every pose and size; both arguments are ignored.
	 */
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 1.6f;
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of keeping the inherited
	 * packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers run first within a selector. Every goal except the melee, door and float
	 * goals must pass its procedure in both the start and continue checks. When the procedure
	 * turns false, a running goal stops on the next continue check.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The override returns this mob's m_20205_ squared plus the target's m_20205_, which is
		// not squared. For values 0.6 and 0.8 that gives 0.36 + 0.8 = 1.16.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// In every gated goal the procedure sits after super with &&. The procedure is therefore
		// called only when the inherited check has already passed, and is skipped when that check
		// returns false.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliPanicIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliPanicIfProcedure.execute(entity);
			}
		});
		// The two owner goals go into f_21346_, a different selector from the other goals'
		// f_21345_. Priorities 3 and 4 rank them only against each other. Both goals share
		// GlowingAxouliHurtEntitiesOwnerIfProcedure, so one false result switches off both
		// together.
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(entity);
			}
		});
		// Gated by GlowingAxouliFollowOwnerIfProcedure in both checks. The values 1.0, 4, 2 and
		// false pass to the inherited goal unchanged.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 4, 2, false) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliFollowOwnerIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliFollowOwnerIfProcedure.execute(entity);
			}
		});
		// Added with true and without a procedure gate, so its availability does not depend on any
		// procedure result.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		// The two stroll goals at 7 and 8 share GlowingAxouliWanderIfProcedure. One false result
		// blocks both ways of wandering at once.
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliWanderIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.9) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliWanderIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliWanderIfProcedure.execute(entity);
			}
		});
		// Gated by GlowingAxouliFollowSameEntityIfProcedure. The values 0.9, 10f and 5f pass to
		// the inherited goal unchanged.
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 0.9, 10f, 5f) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliFollowSameEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliFollowSameEntityIfProcedure.execute(entity);
			}
		});
		// Cave spiders at 10 and spiders at 11 get separate avoid goals with identical arguments
		// and the same GlowingAxouliAvoidSpecificEntityIfProcedure gate. Changing the distance or
		// speeds means editing both goals.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<CaveSpider>(this, CaveSpider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new AvoidEntityGoal<Spider>(this, Spider.class, 9f, 1.2, 1) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliAvoidSpecificEntityIfProcedure.execute(entity);
			}
		});
		// The three look goals, for Player, PathfinderMob and Mob at 12 to 14, and
		// RandomLookAroundGoal at 16 all share GlowingAxouliLookIfProcedure. That single procedure
		// switches all four on or off.
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, PathfinderMob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliLookIfProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, Mob.class, 9f) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliLookIfProcedure.execute(entity);
			}
		});
		// Ungated, like the melee and door goals, and placed between the look goals.
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8036_() && GlowingAxouliLookIfProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GlowingAxouliEntity.this.m_20185_();
				double y = GlowingAxouliEntity.this.m_20186_();
				double z = GlowingAxouliEntity.this.m_20189_();
				Entity entity = GlowingAxouliEntity.this;
				Level world = GlowingAxouliEntity.this.m_9236_();
				return super.m_8045_() && GlowingAxouliLookIfProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	/**
	 * Calls super, then always passes one stack of Items.f_42528_ to m_19983_. The looting and
	 * recentlyHitIn values only reach super and do not change this extra stack. The same item is
	 * the first entry accepted by m_6898_.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42528_));
	}

	/**
	 * Each of the three sound methods looks up a vanilla axolotl sound id in Forge's SOUND_EVENTS
	 * registry on every call; nothing is cached.
	 */
	@Override
	public SoundEvent m_7515_() {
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

	/**
	 * A source whose m_276093_ matches DamageTypes.f_268722_ returns false before super runs, so
	 * the inherited damage handling never sees it. Every other source goes through unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Writes TEXTURE and the three counters after the inherited data. The keys must match the
	 * strings read in m_7378_, or saved values will not be restored.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datatag_timer", this.f_19804_.m_135370_(DATA_tag_timer));
		compound.m_128405_("Datamovement", this.f_19804_.m_135370_(DATA_movement));
		compound.m_128405_("Dataactions", this.f_19804_.m_135370_(DATA_actions));
	}

	/**
	 * Each value is restored only if its key exists. A tag lacking a key keeps the start value
	 * from m_8097_; for example, DATA_tag_timer stays 480 when "Datatag_timer" is absent.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatag_timer"))
			this.f_19804_.m_135381_(DATA_tag_timer, compound.m_128451_("Datatag_timer"));
		if (compound.m_128441_("Datamovement"))
			this.f_19804_.m_135381_(DATA_movement, compound.m_128451_("Datamovement"));
		if (compound.m_128441_("Dataactions"))
			this.f_19804_.m_135381_(DATA_actions, compound.m_128451_("Dataactions"));
	}

	/**
	 * The result starts as m_19078_ of the level's m_5776_ flag and each branch may replace it.
	 * Whichever branch runs, GlowingAxouliRightClickedOnEntityProcedure is then called with the
	 * held stack, and since retval is a local the procedure cannot alter what is returned.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super and skip every feeding, healing and taming branch below.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval =
					(this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// A tamed entity clicked by someone other than its owner skips every branch and keeps
			// the result set at the start of this method.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For an item passing m_41472_, the amount given to m_5634_ comes from its
					// m_41473_().m_38744_() value; any other accepted item gives a fixed 4f. Both
					// branches need m_21223_ below m_21233_, so when the two are equal the click
					// falls through to super.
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
				this.m_142075_(sourceentity, hand, itemstack);
				// The attempt succeeds when f_19796_.m_188503_(3) returns 0 and
				// ForgeEventFactory.onAnimalTame returns false; && skips the Forge call when the
				// first test fails. Success calls m_21828_ with the clicker and sends byte 7
				// through m_7605_; failure sends byte 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item goes to super, and m_21530_ runs only when super returns SUCCESS
				// or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		GlowingAxouliRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * Runs the inherited update, then GlowingAxouliOnEntityTickUpdateProcedure with the current
	 * level and position, then m_6210_. The procedure sees this call's inherited changes, and
	 * m_6210_ sees the procedure's.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		GlowingAxouliOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Takes the inherited size for the pose and passes 1f to m_20388_.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * After super, passes this entity and the colliding player to the collision procedure.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		GlowingAxouliPlayerCollidesWithEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	/**
	 * Creates a new GLOWING_AXOULI in serverWorld and runs m_6518_ on it with
	 * MobSpawnType.BREEDING and null for the last two arguments. The ageable partner is never
	 * read, so the offspring never depends on it.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		GlowingAxouliEntity retval = MgHiddenInShadowModEntities.GLOWING_AXOULI.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts exactly two items, Items.f_42528_ and Items.f_151079_, and builds a new list on
	 * every call. m_6071_ relies on this test for its feeding, healing and taming branches.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42528_, Items.f_151079_).contains(stack.m_41720_());
	}

	/**
	 * Calls m_21203_ after the inherited step on each call.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attribute values: 0.3, 24, 1, 3 and 16. Each m_22268_
	 * result is stored back in builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses a clip only while animationprocedure is "empty"; otherwise it returns STOP and only
	 * the procedure controller plays. The tests run in order. Because walking comes first, a
	 * moving entity with m_21224_ true still gets walking as long as m_5912_ and m_20142_ are both
	 * false.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing counts as movement unless it lies strictly between -0.15 and 0.15. A
			// value of 0.1 does not count, while exactly 0.15 or -0.15 does.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_() && !this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			// Tagging wins over aggression because m_20142_ is tested first. Aggression also needs
			// isMoving, so an entity that is still and has m_5912_ true falls through to idle.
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

	/**
	 * Opens a swing window when m_21324_ for the frame's partial tick is above 0 and no window is
	 * open. The window closes once m_46467_ reaches lastSwing + 15; a swing starting at 200 ends
	 * at 215. Inside the window the attack clip is started only while the controller reports
	 * STOPPED, after a forced reset.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0 && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 15L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		// Outside a restart, the controller keeps whatever it is already playing.
		return PlayState.CONTINUE;
	}
	/**
	 * The animationprocedure value seen on the previous call. procedurePredicate compares against
	 * it to notice that a different clip was requested.
	 */
	String prevAnim = "empty";
	/**
	 * Plays animationprocedure when it is not "empty" and either the controller has stopped or the
	 * name differs from prevAnim. Trace: prevAnim is "empty" and the field is set to a name A, so
	 * the controller resets, sets A, returns CONTINUE, and prevAnim becomes A. Later calls with A
	 * on a running controller skip both branches and return CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only on a name change, so a request that repeats the previous name
			// is not restarted from this line.
			if(!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The code treats STOPPED after setAnimation as the clip having finished. The field
			// returns to "empty", prevAnim takes "empty" at the end, and the movement controller
			// resumes on its next call.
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

	/**
	 * Adds one to f_20919_ on each call and, only when it equals exactly 35, calls m_142687_ with
	 * KILLED and then m_21226_. The equality test means calls after 35 trigger nothing further.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 35) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Returns the synced ANIMATION string, which starts as "undefined".
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes ANIMATION only; animationprocedure, which drives the controllers, is left as it is.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three GeckoLib controllers, each with 4 as its transition argument. Movement and
	 * procedure exclude each other through animationprocedure, since each returns STOP while the
	 * other is active. Attacking runs alongside either one.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the single cache made with the entity, where GeckoLib keeps this entity's animation
	 * state.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
