// Stand-in for Minecraft's Biome: only the type of a level's biome holder.
package net.minecraft.world.level.biome;

public class Biome {
	public Biome() {
	}
}
