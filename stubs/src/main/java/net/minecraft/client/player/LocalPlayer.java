// Stand-in for Minecraft's LocalPlayer: the client's copy of the logged-in player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ServerPlayer serverPlayer) {
		super(serverPlayer.m_9236_(), serverPlayer.m_36316_());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	// Closing on the client tells the server (which closes the player's menu there) and closes the screen.
	@Override
	public void m_6915_() { // closeContainer
		serverPlayer.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
