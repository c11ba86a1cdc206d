// Stand-in for GeckoLib's AnimationController: runs its handler each animation pass and plays the RawAnimation it is given.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoModel;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private CoreGeoModel<T> lastModel;
	private int stageIndex;
	private double stageTick;
	private double transitionTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	// Starts the animation when it differs from the current one (or a reset was forced) and the model knows
	// every stage; stops the controller when it does not. The same animation again changes nothing.
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (!needsAnimationReload && rawAnimation.equals(currentRawAnimation))
			return;
		if (lastModel != null && rawAnimation.getAnimationStages().stream().allMatch(stage -> lastModel.getAnimation(animatable, stage.animationName()) != null)) {
			currentRawAnimation = rawAnimation;
			stageIndex = 0;
			stageTick = 0;
			transitionTick = 0;
			needsAnimationReload = false;
			animationState = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
			return;
		}
		stop();
	}

	// One animation pass (the renderer's per-frame call, here once per tick): runs the handler, then advances
	// the playing animation by elapsedTicks; a played-once last stage that ends stops the controller.
	public void process(CoreGeoModel<T> model, AnimationState<T> state, double elapsedTicks) {
		lastModel = model;
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null) {
			stop();
			return;
		}
		if (animationState == State.TRANSITIONING) {
			transitionTick += elapsedTicks;
			if (transitionTick >= transitionLength)
				animationState = State.RUNNING;
			return;
		}
		if (animationState != State.RUNNING)
			return;
		stageTick += elapsedTicks;
		RawAnimation.Stage stage = currentRawAnimation.getAnimationStages().get(stageIndex);
		Animation animation = model.getAnimation(animatable, stage.animationName());
		if (animation == null || stageTick < animation.length())
			return;
		if (stage.loop()) {
			stageTick -= Math.max(animation.length(), 1);
		} else if (stageIndex + 1 < currentRawAnimation.getAnimationStages().size()) {
			stageIndex++;
			stageTick = 0;
		} else {
			stop();
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
