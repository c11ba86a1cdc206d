// Stand-in for Minecraft's PlayerInfo: the tab-list entry of an online player (its game mode follows the server's).
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() { // getGameMode
		return player.f_8941_.m_9290_();
	}
}
