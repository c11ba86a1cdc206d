// Stand-in for Minecraft's EntityDataSerializer: only the members this mod calls (nothing is sent over a network here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
