// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, kept in memory (nothing is written to disk here).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	// With no save files, the loader has nothing to read: the data is made fresh the first time it is asked for.
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) { // computeIfAbsent
		return (T) cache.computeIfAbsent(name, key -> factory.get());
	}
}
