// Stand-in for Minecraft's MinecraftServer: one overworld, its players, the command dispatcher and the tick loop (no network).
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();

	private MinecraftServer() {
		current = this;
		overworld = new ServerLevel(this);
	}

	/** Loads the mod (once) and starts a new server with a fresh overworld, whose commands come from RegisterCommandsEvent. */
	public static MinecraftServer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		return server;
	}

	/** The player that the client plays as: the last one that joined the running server. */
	public static ServerPlayer clientPlayer() {
		return current == null || current.players.isEmpty() ? null : current.players.get(current.players.size() - 1);
	}

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public ServerPlayer addPlayer(String name) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(id, name));
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		overworld.m_7967_(player);
		return player;
	}

	/** One server tick: START, each player's tick events around the level's tick, END (where queued mod work runs). */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(players))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		overworld.m_8793_(() -> true);
		for (ServerPlayer player : List.copyOf(players))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The console's source: permission level 4, at the world's origin. */
	public CommandSourceStack m_129893_() { // createCommandSourceStack
		return new CommandSourceStack(overworld, Vec3.f_82478_, null, 4);
	}

	/** Runs a command as the game does: a syntax or permission failure is printed to standard output and counts as 0. */
	public int runCommand(String command, CommandSourceStack source) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
			return 0;
		}
	}
}
