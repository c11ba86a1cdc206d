// Stand-in for Minecraft's MappedRegistry: the holders of one registry by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new HashMap<>();

	// Data-driven entries (damage types, biomes) are known here by key only: a holder is made on first request.
	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return byId.computeIfAbsent(key.m_135782_(), id -> new Holder.Reference<>(key));
	}
}
