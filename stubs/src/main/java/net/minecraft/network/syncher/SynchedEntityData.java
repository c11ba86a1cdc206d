// Stand-in for Minecraft's SynchedEntityData: only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

// An entity's synced values by accessor id. Ids are numbered per entity class, after those of its superclasses.
public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * No cap on ids here; the game throws past 254.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { // defineId
		synchronized (ID_COUNTS) {
			int id = idCount(clazz);
			ID_COUNTS.put(clazz, id + 1);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	private static int idCount(Class<?> clazz) {
		Integer count = ID_COUNTS.get(clazz);
		if (count != null)
			return count;
		Class<?> parent = clazz.getSuperclass();
		return parent != null && Entity.class.isAssignableFrom(parent) ? idCount(parent) : 0;
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) { // define
		if (this.values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " in " + this.entity.getClass().getName());
		this.values.put(accessor.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) { // get
		if (!this.values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " in " + this.entity.getClass().getName());
		return (T) this.values.get(accessor.m_135015_());
	}

	/**
	 * Only stores the value; the game, on a change, also calls the entity's onSyncedDataUpdated
	 * and marks it dirty.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) { // set
		if (!this.values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " in " + this.entity.getClass().getName());
		this.values.put(accessor.m_135015_(), value);
	}
}
