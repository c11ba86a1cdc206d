// Stand-in for Minecraft's WorldGenLevel: the level type world generation works on.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
