// Stand-in for Minecraft's Tag: the NBT values that are kept as tags here (compounds and lists).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_(); // copy
}
