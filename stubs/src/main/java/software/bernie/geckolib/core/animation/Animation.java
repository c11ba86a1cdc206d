// Stand-in for GeckoLib's Animation: a baked animation's name and length in ticks.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
}
