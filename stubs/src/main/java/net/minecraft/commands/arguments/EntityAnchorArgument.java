// Stand-in for Minecraft's EntityAnchorArgument: only the anchor enum this mod passes to lookAt.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
