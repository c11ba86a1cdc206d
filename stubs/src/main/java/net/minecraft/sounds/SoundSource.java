// Stand-in for Minecraft's SoundSource: only the sound categories this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS, VOICE, AMBIENT
}
