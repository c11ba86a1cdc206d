// Stand-in for Minecraft's UseAnim: only the animations this mod names.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW, SPEAR
}
