// Stand-in for GeckoLib's SingletonAnimatableInstanceCache: one AnimatableManager per animatable, made on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
	private AnimatableManager<?> manager;

	public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
		super(animatable);
	}

	// Made lazily: the animatable calls createInstanceCache while it is still being constructed.
	@SuppressWarnings("unchecked")
	@Override
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return (AnimatableManager<T>) manager;
	}
}
