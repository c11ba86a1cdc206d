// Stand-in for GeckoLib's FileLoader: reads animation and geometry JSON files from assets/<namespace>/<path> on the classpath.
package software.bernie.geckolib.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.Animation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FileLoader {
	// Animations by name; length from "animation_length" (seconds), else the last keyframe time. Null when the file is absent.
	public static Map<String, Animation> loadAnimationsFile(ResourceLocation location) {
		Object file = load(location);
		if (file == null)
			return null;
		Map<String, Animation> animations = new HashMap<>();
		if (((Config) file).valueMap().get("animations") instanceof Config all) {
			for (Map.Entry<String, Object> entry : all.valueMap().entrySet()) {
				Map<String, Object> json = ((Config) entry.getValue()).valueMap();
				double seconds = json.get("animation_length") instanceof Number length ? length.doubleValue() : lastKeyframe(json.get("bones"));
				animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20));
			}
		}
		return animations;
	}

	// Bone names of the first geometry in a .geo.json file. Null when the file is absent.
	public static List<String> loadBoneNames(ResourceLocation location) {
		Object file = load(location);
		if (file == null)
			return null;
		List<String> names = new ArrayList<>();
		if (((Config) file).valueMap().get("minecraft:geometry") instanceof List<?> geometries && !geometries.isEmpty()
				&& ((Config) geometries.get(0)).valueMap().get("bones") instanceof List<?> bones) {
			for (Object bone : bones)
				names.add(((Config) bone).valueMap().get("name").toString());
		}
		return names;
	}

	private static double lastKeyframe(Object bones) {
		double last = 0;
		if (bones instanceof Config byBone) {
			for (Object channels : byBone.valueMap().values()) {
				for (Object keyframes : ((Config) channels).valueMap().values()) {
					if (keyframes instanceof Config byTime) {
						for (String time : byTime.valueMap().keySet()) {
							try {
								last = Math.max(last, Double.parseDouble(time));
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
			return JsonFormat.minimalInstance().createParser().parse(in);
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + location, e);
		}
	}
}
