// Stand-in for Minecraft's EntityArgument: the single-entity kind (@s, @p, @e[type=<id>,limit=1], a UUID or a player name).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

/**
 * Unlike the game's parser, which reads full selector syntax and rejects selectors that can match
 * more than one entity, this stub reads one unquoted Brigadier string.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private EntityArgument() {
	}

	public static EntityArgument m_91449_() { // entity
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		return EntitySelector.parse(reader.readUnquotedString());
	}
}
