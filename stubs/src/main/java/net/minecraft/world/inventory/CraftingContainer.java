// Stand-in for Minecraft's CraftingContainer: only the members this mod and the stand-in call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
