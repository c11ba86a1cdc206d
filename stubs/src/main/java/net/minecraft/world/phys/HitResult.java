// Stand-in for Minecraft's HitResult: only a parameter type for getCloneItemStack.
package net.minecraft.world.phys;

public abstract class HitResult {
}
