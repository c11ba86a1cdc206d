// Stand-in for Minecraft's TagKey: a tag id in a registry; its members come from data/<ns>/tags/... JSON on the classpath.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) { // registry, location
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return new TagKey<>(registry, location);
	}

	// Host part: whether the entry with this id is in the tag (read through TagLoader).
	public boolean contains(ResourceLocation id) {
		return TagLoader.entries(f_203867_.m_135782_(), f_203868_).contains(id);
	}
}
