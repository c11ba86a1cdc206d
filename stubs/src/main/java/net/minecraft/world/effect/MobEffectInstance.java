// Stand-in for Minecraft's MobEffectInstance: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() { // getEffect
		return this.effect;
	}

	public int m_19564_() { // getAmplifier
		return this.amplifier;
	}

	// update: a stronger amplifier replaces the old one, else a longer duration at the same amplifier
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			this.ambient = other.ambient;
			this.visible = other.visible;
			return true;
		}
		return false;
	}

	// tick: runs the effect's tick hook when it asks for it, counts the duration down; false when used up
	public boolean m_19552_(LivingEntity entity) {
		if (this.duration > 0) {
			if (this.effect.m_6584_(this.duration, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			--this.duration;
		}
		return this.duration > 0;
	}
}
