// Stand-in for Minecraft's TagLoader: reads data/<ns>/tags/<kind>/<path>.json from the classpath (all copies merged, "replace" honoured, #tag entries followed).
package net.minecraft.tags;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

class TagLoader {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	static Set<ResourceLocation> entries(ResourceLocation registry, ResourceLocation tag) {
		String key = registry + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached == null) {
			cached = Collections.unmodifiableSet(resolve(directory(registry), tag, new HashSet<>()));
			CACHE.put(key, cached);
		}
		return cached;
	}

	// Data pack folder of a registry's tags: the 1.20.1 built-in registries keep their plural folder names.
	private static String directory(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "block" -> "blocks";
			case "item" -> "items";
			case "entity_type" -> "entity_types";
			case "fluid" -> "fluids";
			case "game_event" -> "game_events";
			default -> registry.m_135815_();
		};
	}

	private static Set<ResourceLocation> resolve(String directory, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> result = new HashSet<>();
		// A tag met again during its own resolution adds nothing here; the game reports a cycle.
		if (!visiting.add(tag))
			return result;
		String path = "data/" + tag.m_135827_() + "/tags/" + directory + "/" + tag.m_135815_() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = TagLoader.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements()) {
				Config file;
				try (InputStream in = urls.nextElement().openStream()) {
					file = JsonFormat.minimalInstance().createParser().parse(in);
				}
				if (Boolean.TRUE.equals(file.get("replace")))
					result.clear();
				if (file.get("values") instanceof List<?> list) {
					for (Object value : list) {
						// Ids aren't checked against the registry and required is ignored; the
						// game fails on a missing required id and skips a missing optional one.
						String id = value instanceof Config entry ? entry.get("id") : (String) value;
						if (id.startsWith("#"))
							result.addAll(resolve(directory, new ResourceLocation(id.substring(1)), visiting));
						else
							result.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		visiting.remove(tag);
		return result;
	}
}
