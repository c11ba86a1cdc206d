// Stand-in for Minecraft's LevelReader: the read side of a level, as block placement checks receive it.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
