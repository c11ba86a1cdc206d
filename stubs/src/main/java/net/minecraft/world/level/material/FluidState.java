// Stand-in for Minecraft's FluidState: only the parameter type of Forge's onDestroyedByPlayer (no fluids are modelled).
package net.minecraft.world.level.material;

public class FluidState {
}
