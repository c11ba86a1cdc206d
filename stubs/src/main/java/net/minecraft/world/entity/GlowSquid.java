// Stand-in for Minecraft's GlowSquid: only what EntityType.GLOW_SQUID needs to make one.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class GlowSquid extends PathfinderMob {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
