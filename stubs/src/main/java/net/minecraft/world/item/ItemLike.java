// Stand-in for Minecraft's ItemLike: only the members this mod calls.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_(); // asItem
}
