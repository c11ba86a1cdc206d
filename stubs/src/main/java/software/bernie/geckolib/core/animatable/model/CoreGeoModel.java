// Stand-in for GeckoLib's CoreGeoModel: the model side a controller asks for its animations.
package software.bernie.geckolib.core.animatable.model;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;

public interface CoreGeoModel<E extends GeoAnimatable> {
	Animation getAnimation(E animatable, String name);
}
