// Stand-in for Minecraft's dedicated server entry point: loads the mod on the stand-in host, lists what it registered,
// then runs console commands from standard input through the command dispatcher, ticking the level between them.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start();
		String modId = ModLoader.load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count();
			System.out.println(registry.name() + ": " + count);
			for (ResourceLocation id : registry.entries().keySet())
				if (id.m_135827_().equals(modId))
					System.out.println("  " + id);
		}
		for (String name : args)
			server.addPlayer(name);
		System.out.println("Server started. Type a command (e.g. /mg_hidden_in_shadow_stop_animation @e), 'tick N', or 'stop'.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("stop"))
				break;
			if (line.startsWith("tick")) {
				int ticks = line.length() > 4 ? Integer.parseInt(line.substring(4).trim()) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
			} else if (!line.isEmpty()) {
				System.out.println("-> " + server.runCommand(line, server.m_129893_()));
				server.tick();
			}
		}
	}
}
