// Stand-in for Minecraft's EntitySelector: a parsed @s / @p / @e[type=<id>,limit=1] / UUID / player-name target.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class EntitySelector {
	private final String kind; // "@s", "@p", "@e", "uuid" or "name"
	private final String value; // entity type id for @e (null = any), the UUID or the player name

	private EntitySelector(String kind, String value) {
		this.kind = kind;
		this.value = value;
	}

	// As the game reads a single-entity argument: @e takes the options type and limit, and is refused unless limited to one.
	public static EntitySelector parse(String token) throws CommandSyntaxException {
		if (token.equals("@s") || token.equals("@p"))
			return new EntitySelector(token, null);
		if (token.equals("@e") || token.startsWith("@e[") && token.endsWith("]")) {
			ResourceLocation type = null;
			int limit = Integer.MAX_VALUE;
			for (String option : token.length() > 4 ? token.substring(3, token.length() - 1).split(",") : new String[0]) {
				String[] pair = option.split("=", 2);
				String key = pair[0].trim();
				if (pair.length < 2)
					throw new CommandSyntaxException("Expected value for option '" + key + "'");
				if (key.equals("type") && type == null)
					type = new ResourceLocation(pair[1].trim());
				else if (key.equals("limit") && limit == Integer.MAX_VALUE && pair[1].trim().matches("-?\\d{1,9}"))
					limit = Integer.parseInt(pair[1].trim());
				else
					throw new CommandSyntaxException("Unknown or inapplicable option '" + key + "'");
			}
			if (type != null && !ForgeRegistries.ENTITY_TYPES.containsKey(type))
				throw new CommandSyntaxException("Invalid or unknown entity type '" + type + "'");
			if (limit < 1)
				throw new CommandSyntaxException("Limit must be at least 1");
			if (limit > 1)
				throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
			return new EntitySelector("@e", type == null ? null : type.toString());
		}
		if (token.startsWith("@"))
			throw new CommandSyntaxException("Unknown selector type '" + token + "'");
		try {
			return new EntitySelector("uuid", UUID.fromString(token).toString());
		} catch (IllegalArgumentException e) {
			if (token.isEmpty() || token.length() > 16)
				throw new CommandSyntaxException("Invalid name or UUID");
			return new EntitySelector("name", token);
		}
	}

	/**
	 * Unlike the game, which refuses @ selectors to a source without selector permission, no
	 * permission is checked here.
	 */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException { // findSingleEntity
		Vec3 at = source.m_81371_();
		Entity found = null;
		switch (kind) {
			case "@s" -> found = source.m_81373_();
			case "@p" -> found = nearest(new ArrayList<Entity>(source.m_81372_().m_6907_()), at);
			case "@e" -> {
				List<Entity> all = source.m_81372_().m_6443_(Entity.class, new AABB(-3.0E7, -2.0E7, -3.0E7, 3.0E7, 2.0E7, 3.0E7),
						e -> value == null || value.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))));
				// Picks the nearest match; the game's @e sorts arbitrarily unless a sort option is
				// given, and searches every level, not only the source's.
				found = nearest(all, at);
			}
			case "uuid" -> {
				for (Entity e : source.m_81372_().m_6443_(Entity.class, new AABB(-3.0E7, -2.0E7, -3.0E7, 3.0E7, 2.0E7, 3.0E7), e -> e.m_20149_().equals(value)))
					found = e;
			}
			default -> {
				for (Player p : source.m_81372_().m_6907_())
					if (p.m_36316_().getName().equals(value))
						found = p;
			}
		}
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static Entity nearest(List<Entity> entities, Vec3 at) {
		return entities.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(e -> e.m_20275_(at.m_7096_(), at.m_7098_(), at.m_7094_()))).orElse(null);
	}
}
