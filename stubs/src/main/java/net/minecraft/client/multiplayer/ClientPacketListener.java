// Stand-in for Minecraft's ClientPacketListener: the client's view of the players online (here read from the one level).
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class ClientPacketListener {
	private final Level level;

	public ClientPacketListener(Level level) {
		this.level = level;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID uuid) { // getPlayerInfo
		for (Player player : level.m_6907_())
			if (player instanceof ServerPlayer serverPlayer && player.m_36316_().getId().equals(uuid))
				return new PlayerInfo(serverPlayer);
		return null;
	}
}
