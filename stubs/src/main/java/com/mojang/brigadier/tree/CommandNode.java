// Stand-in for brigadier's CommandNode: a node of the command tree with its children, requirement and command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	// Reads this node's token at the reader's cursor; false (cursor restored) when it does not fit, or the argument type's refusal.
	protected abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		children.add(node);
	}

	// The first usable child (literals before arguments) that reads the next token; null when none does, or the refusal
	// of an argument that could not read it (as brigadier reports a failed argument's own error).
	public CommandNode<S> parseChild(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException refusal = null;
		for (int pass = 0; pass < 2; pass++) {
			for (CommandNode<S> child : children) {
				try {
					if ((child instanceof LiteralCommandNode) == (pass == 0) && child.canUse(source) && child.parse(reader, arguments))
						return child;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					refusal = e;
				}
			}
		}
		if (refusal != null)
			throw refusal;
		return null;
	}
}
