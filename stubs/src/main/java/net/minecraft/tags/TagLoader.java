// Stand-in for Minecraft's TagLoader: reads data/<ns>/tags/<kind>/<path>.json from the classpath (all copies merged, "replace" honoured, #tag entries followed).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
		if (!visiting.add(tag))
			return result;
		String path = "data/" + tag.m_135827_() + "/tags/" + directory + "/" + tag.m_135815_() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = TagLoader.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements()) {
				Object json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
				}
				if (!(json instanceof Map<?, ?> file))
					throw new IllegalStateException("Tag file " + path + " is not a JSON object");
				if (Boolean.TRUE.equals(file.get("replace")))
					result.clear();
				Object values = file.get("values");
				if (values instanceof List<?> list) {
					for (Object value : list) {
						String id = value instanceof Map<?, ?> entry ? (String) entry.get("id") : (String) value;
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

	// A small JSON reader: objects, arrays, strings, numbers, true/false/null.
	private static class Json {
		private final String text;
		private int pos;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skip();
			char c = text.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				pos++;
				skip();
				if (text.charAt(pos) == '}') {
					pos++;
					return map;
				}
				while (true) {
					skip();
					String name = string();
					skip();
					expect(':');
					map.put(name, value());
					skip();
					if (text.charAt(pos++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				pos++;
				skip();
				if (text.charAt(pos) == ']') {
					pos++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (text.charAt(pos++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			int start = pos;
			while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0)
				pos++;
			String word = text.substring(start, pos);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				default -> Double.valueOf(word);
			};
		}

		private String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			char c;
			while ((c = text.charAt(pos++)) != '"') {
				if (c == '\\') {
					c = text.charAt(pos++);
					switch (c) {
						case 'n' -> sb.append('\n');
						case 't' -> sb.append('\t');
						case 'r' -> sb.append('\r');
						case 'b' -> sb.append('\b');
						case 'f' -> sb.append('\f');
						case 'u' -> {
							sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
							pos += 4;
						}
						default -> sb.append(c);
					}
				} else {
					sb.append(c);
				}
			}
			return sb.toString();
		}

		private void expect(char c) {
			if (text.charAt(pos) != c)
				throw new IllegalStateException("Expected '" + c + "' at " + pos);
			pos++;
		}

		private void skip() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}
	}
}
