// Stand-in for brigadier's CommandDispatcher: registers literal trees and executes command lines against them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	// A literal registered again replaces the earlier tree of that name.
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// A literal registered again replaces the earlier tree here; brigadier instead merges the
		// new node's command and children into the existing node.
		roots.put(node.getName(), node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		String first = reader.readUnquotedString();
		LiteralCommandNode<S> root = roots.get(first);
		if (root == null || !root.canUse(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			reader.skip();
			node = node.parseChild(reader, source, arguments);
			if (node == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
