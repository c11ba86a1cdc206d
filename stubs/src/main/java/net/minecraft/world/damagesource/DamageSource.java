// Stand-in for Minecraft's DamageSource: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * Keeps only a type and two entities; Minecraft's DamageSource can also carry a source position,
 * which no constructor here accepts.
 */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is(type)
		return this.type.m_203373_(key.m_135782_());
	}

	@Nullable
	public Entity m_7640_() { // getDirectEntity
		return this.directEntity;
	}

	@Nullable
	public Entity m_7639_() { // getEntity (the one responsible)
		return this.causingEntity;
	}
}
