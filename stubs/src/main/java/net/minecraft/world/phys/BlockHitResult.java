// Stand-in for Minecraft's BlockHitResult: only the parameter type of Block.use here.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
