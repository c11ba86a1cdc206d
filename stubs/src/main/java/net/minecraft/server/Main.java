// Stand-in for Minecraft's dedicated server entry point: loads the mod on the stand-in host, lists what it registered,
// then runs console commands from standard input through the command dispatcher, ticking the level between them.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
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
		System.out.println("Server started. Type a command (e.g. /mg_hidden_in_shadow_stop_animation @e[type=<entity id>,limit=1]), 'summon <entity id> [x y z]', 'tick N', or 'stop'.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("stop"))
				break;
			if (line.startsWith("tick")) {
				int ticks = line.length() > 4 ? Integer.parseInt(line.substring(4).trim()) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
			} else if (line.startsWith("summon ")) {
				System.out.println(summon(server.m_129893_(), line.substring(7).trim().split("\\s+")));
				server.tick();
			} else if (!line.isEmpty()) {
				System.out.println("-> " + server.runCommand(line, server.m_129893_()));
				server.tick();
			}
		}
	}

	// As the game's /summon: creates the entity at x y z (whole x and z at the block's centre; the source's position when
	// none is given), finalizes a mob's spawn with reason COMMAND and adds it to the level.
	private static String summon(CommandSourceStack source, String[] words) {
		ResourceLocation id = new ResourceLocation(words[0]);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Entity entity = type == null ? null : type.m_20615_(source.m_81372_());
		if (entity == null)
			return "Unable to summon entity";
		entity.m_20219_(words.length < 4 ? source.m_81371_() : new Vec3(coordinate(words[1], 0.5), coordinate(words[2], 0), coordinate(words[3], 0.5)));
		if (entity instanceof Mob mob)
			mob.m_6518_(source.m_81372_(), source.m_81372_().m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		source.m_81372_().m_7967_(entity);
		return "Summoned new " + id;
	}

	private static double coordinate(String word, double centre) {
		return Double.parseDouble(word) + (word.contains(".") ? 0 : centre);
	}
}
