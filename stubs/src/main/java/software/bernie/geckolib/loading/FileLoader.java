// Stand-in for GeckoLib's FileLoader: reads animation and geometry JSON files from assets/<namespace>/<path> on the classpath.
package software.bernie.geckolib.loading;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.Animation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileLoader {
	// Animations by name; length from "animation_length" (seconds), else the last keyframe time. Empty when the file is absent.
	public static Map<String, Animation> loadAnimationsFile(ResourceLocation location) {
		Map<String, Animation> animations = new HashMap<>();
		if (load(location) instanceof Map<?, ?> file && file.get("animations") instanceof Map<?, ?> all) {
			for (Map.Entry<?, ?> entry : all.entrySet()) {
				Map<?, ?> json = (Map<?, ?>) entry.getValue();
				double seconds = json.get("animation_length") instanceof Double length ? length : lastKeyframe(json.get("bones"));
				animations.put((String) entry.getKey(), new Animation((String) entry.getKey(), seconds * 20));
			}
		}
		return animations;
	}

	// Bone names of the first geometry in a .geo.json file. Empty when the file is absent.
	public static List<String> loadBoneNames(ResourceLocation location) {
		List<String> names = new ArrayList<>();
		if (load(location) instanceof Map<?, ?> file && file.get("minecraft:geometry") instanceof List<?> geometries && !geometries.isEmpty()
				&& ((Map<?, ?>) geometries.get(0)).get("bones") instanceof List<?> bones) {
			for (Object bone : bones)
				names.add((String) ((Map<?, ?>) bone).get("name"));
		}
		return names;
	}

	private static double lastKeyframe(Object bones) {
		double last = 0;
		if (bones instanceof Map<?, ?> byBone) {
			for (Object channels : byBone.values()) {
				for (Object keyframes : ((Map<?, ?>) channels).values()) {
					if (keyframes instanceof Map<?, ?> byTime) {
						for (Object time : byTime.keySet()) {
							try {
								last = Math.max(last, Double.parseDouble((String) time));
							} catch (NumberFormatException e) {
								// not a keyframe map (e.g. a molang expression object)
							}
						}
					}
				}
			}
		}
		return last;
	}

	private static Object load(ResourceLocation location) {
		try (InputStream in = FileLoader.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null)
				return null;
			return new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + location, e);
		}
	}

	// A small JSON reader: objects become Maps, arrays Lists, numbers Doubles.
	private static final class Json {
		private final String text;
		private int pos;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skipSpace();
			char c = text.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				pos++;
				skipSpace();
				while (text.charAt(pos) != '}') {
					String key = string();
					skipSpace();
					pos++; // ':'
					map.put(key, value());
					skipSpace();
					if (text.charAt(pos) == ',')
						pos++;
					skipSpace();
				}
				pos++;
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				pos++;
				skipSpace();
				while (text.charAt(pos) != ']') {
					list.add(value());
					skipSpace();
					if (text.charAt(pos) == ',')
						pos++;
					skipSpace();
				}
				pos++;
				return list;
			}
			if (c == '"')
				return string();
			int start = pos;
			while (pos < text.length() && ",]} \t\r\n".indexOf(text.charAt(pos)) < 0)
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
			skipSpace();
			StringBuilder out = new StringBuilder();
			pos++; // opening quote
			while (text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\') {
					char e = text.charAt(pos++);
					switch (e) {
						case 'n' -> out.append('\n');
						case 't' -> out.append('\t');
						case 'r' -> out.append('\r');
						case 'b' -> out.append('\b');
						case 'f' -> out.append('\f');
						case 'u' -> {
							out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
							pos += 4;
						}
						default -> out.append(e);
					}
				} else {
					out.append(c);
				}
			}
			pos++;
			return out.toString();
		}

		private void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}
	}
}
