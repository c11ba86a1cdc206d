// Stand-in for Minecraft's LivingEntity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public int f_20919_; // deathTime
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining; // ticks of use left, counted down each tick
	private boolean swinging;
	private int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		tag.m_128347_("Health", this.health);
		tag.m_128405_("DeathTime", this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128441_("Health"))
			this.m_21153_((float) tag.m_128459_("Health"));
		this.f_20919_ = tag.m_128451_("DeathTime");
	}

	// tick: Forge's LivingTickEvent first (a cancelled event skips the whole tick), then the entity's own tick
	// (effects, death) and aiStep
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!this.useItem.m_41619_())
			--this.useItemRemaining;
		this.m_8107_();
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		this.m_21217_();
		if (this.m_21224_())
			this.m_6153_();
	}

	protected void m_21217_() { // tickEffects: each effect ticks once, and goes when its time is up
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (!instance.m_19552_(this))
				this.m_21195_(instance.m_19544_());
		}
	}

	protected void m_6153_() { // tickDeath
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_213877_()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	protected void m_21226_() { // dropExperience: no experience orbs in the stand-in
	}

	public void m_6667_(DamageSource source) { // die
		if (this.dead)
			return;
		this.dead = true;
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 0, source);
		this.m_7472_(source, 0, source.m_7639_() instanceof LivingEntity);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	public boolean m_6040_() { // canBreatheUnderwater (the stand-in has no air supply)
		return false;
	}

	public void m_8107_() { // aiStep: no movement or AI here
	}

	// hurt: takes the damage from health; the attacker is remembered; at 0 health the entity dies
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_213877_() || this.m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			this.lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		this.m_21153_(this.health - amount);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	@Nullable
	public LivingEntity m_21188_() { // getLastHurtByMob
		return this.lastHurtByMob;
	}

	@Nullable
	public LivingEntity m_21214_() { // getLastHurtMob
		return this.lastHurtMob;
	}

	protected void m_21203_() { // updateSwingTime: a swing lasts 6 ticks
		if (this.swinging && ++this.swingTime >= 6) {
			this.swingTime = 0;
			this.swinging = false;
		}
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) { // swing
		if (!this.swinging || this.swingTime >= 3) {
			this.swingTime = 0;
			this.swinging = true;
		}
	}

	public float m_21324_(float partialTick) { // getAttackAnim: swing progress 0..1
		return this.swinging ? Math.min(1.0F, (this.swingTime + partialTick) / 6.0F) : 0.0F;
	}

	public boolean m_21224_() { // isDeadOrDying
		return this.health <= 0.0F;
	}

	@Override
	public boolean m_6084_() { // isAlive
		return super.m_6084_() && !this.m_21224_();
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return hand == InteractionHand.MAIN_HAND ? this.m_6844_(EquipmentSlot.MAINHAND) : this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem: the item in that hand is now being used
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_()) {
			this.useItem = stack;
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public void m_21253_() { // releaseUsingItem: the item in use is let go (its releaseUsing hook) and use stops
		if (!this.useItem.m_41619_())
			this.useItem.m_41720_().m_5551_(this.useItem, this.m_9236_(), this, this.useItemRemaining);
		this.useItem = ItemStack.f_41583_;
	}

	public ItemStack m_21211_() { // getUseItem
		return this.useItem;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		this.equipment.put(slot, stack);
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return this.activeEffects.containsKey(effect);
	}

	// addEffect: a new effect is applied (MobEffect.addAttributeModifiers hook, server side only); a present one
	// takes the stronger amplifier or, at the same amplifier, the longer duration
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
		if (old == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			if (!this.m_9236_().f_46443_)
				instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect: the removed hook runs server side only
		MobEffectInstance old = this.activeEffects.remove(effect);
		if (old == null)
			return false;
		if (!this.m_9236_().f_46443_)
			effect.m_6386_(this, this.attributes, old.m_19564_());
		return true;
	}

	public float m_21223_() { // getHealth
		return this.health;
	}

	public float m_21233_() { // getMaxHealth
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public void m_5634_(float amount) { // heal
		if (this.health > 0.0F)
			this.m_21153_(this.health + amount);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return this.attributes.m_22181_(attribute);
	}

	public AttributeMap m_21204_() { // getAttributes
		return this.attributes;
	}

	// hasLineOfSight: same level, and no occluding block on the line between the two eyes (quarter-block steps)
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != this.m_9236_())
			return false;
		double fx = this.m_20185_(), fy = this.m_20186_() + this.m_20206_() * 0.85, fz = this.m_20189_();
		double tx = other.m_20185_(), ty = other.m_20186_() + other.m_20206_() * 0.85, tz = other.m_20189_();
		double dist = Math.sqrt((tx - fx) * (tx - fx) + (ty - fy) * (ty - fy) + (tz - fz) * (tz - fz));
		if (dist > 128.0)
			return false;
		int steps = (int) Math.ceil(dist * 4);
		BlockPos start = BlockPos.m_274561_(fx, fy, fz);
		BlockPos end = BlockPos.m_274561_(tx, ty, tz);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(fx + (tx - fx) * t, fy + (ty - fy) * t, fz + (tz - fz) * t);
			if (!pos.equals(start) && !pos.equals(end) && this.m_9236_().m_8055_(pos).m_60815_())
				return false;
		}
		return true;
	}
}
