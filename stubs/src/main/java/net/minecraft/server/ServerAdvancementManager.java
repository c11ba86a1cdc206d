// Stand-in for Minecraft's ServerAdvancementManager: loads advancements from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<String, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return loaded.computeIfAbsent(id.toString(), key -> {
			String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				Config json = JsonFormat.minimalInstance().createParser().parse(in);
				Config criteria = json.get("criteria");
				// Only the criterion names are read here; the game also loads parent, display,
				// rewards and requirements.
				return new Advancement(new ArrayList<>(criteria.valueMap().keySet()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
	}
}
