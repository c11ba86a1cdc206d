// Stand-in for Minecraft's Minecraft (the client): its player, its connection and the screen shown.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	// The GUI-scaled window size screens are laid out in (a 1280x720 window at GUI scale 3).
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;
	public final Font f_91062_ = new Font(); // font
	@Nullable
	public LocalPlayer f_91074_; // player
	@Nullable
	public Screen f_91080_; // screen
	@Nullable
	private ClientPacketListener connection;
	@Nullable
	private ServerPlayer joinedAs;

	// The client plays as the last player that joined the running (in-process) server; when that changes,
	// it logs in again as that player, with a new LocalPlayer and connection and no screen open.
	public static Minecraft m_91087_() { // getInstance
		if (instance == null)
			instance = new Minecraft();
		ServerPlayer player = MinecraftServer.clientPlayer();
		if (player != instance.joinedAs) {
			instance.joinedAs = player;
			instance.f_91074_ = player == null ? null : new LocalPlayer(instance, player);
			instance.connection = player == null ? null : new ClientPacketListener(player.m_9236_());
			instance.f_91080_ = null;
		}
		return instance;
	}

	@Nullable
	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	public void m_91152_(@Nullable Screen screen) { // setScreen
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
