// Stand-in for GeckoLib's GeoModel: an animatable's model, texture and animation resources, and its animation pass.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoModel;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.loading.FileLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GeoModel<T extends GeoAnimatable> implements CoreGeoModel<T> {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATIONS = new HashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	// The model's bones from assets/<ns>/<path> (.geo.json); a missing file fails as GeckoLib does.
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, l -> {
			List<String> bones = FileLoader.loadBoneNames(l);
			if (bones == null)
				throw new RuntimeException(l + ": Unable to find model");
			return new BakedGeoModel(bones.stream().map(GeoBone::new).toList());
		});
	}

	// The named animation of the animatable's file (null when the file lacks it); a missing file fails as GeckoLib does.
	@Override
	public Animation getAnimation(T animatable, String name) {
		ResourceLocation location = getAnimationResource(animatable);
		Map<String, Animation> animations = ANIMATIONS.computeIfAbsent(location, FileLoader::loadAnimationsFile);
		if (animations == null)
			throw new RuntimeException(location + ": Unable to find animation.");
		return animations.get(name);
	}

	// The renderer's animation pass (here: one per rendered frame, counted as one tick): every controller of the
	// animatable runs its handler and advances, then setCustomAnimations adjusts the bones.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		BakedGeoModel model = getBakedModel(getModelResource(animatable));
		if (model != currentModel) {
			for (GeoBone bone : model.bones())
				processor.registerGeoBone(bone);
			currentModel = model;
		}
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(this, animationState, 1);
		setCustomAnimations(animatable, instanceId, animationState);
	}
}
