// Stand-in for GeckoLib's BakedGeoModel: the bones (all of them, by name) of a loaded .geo.json model.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> bones) {
}
