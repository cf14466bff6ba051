// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		// An unknown first word leaves literal null and throws NullPointerException, where
		// Brigadier throws CommandSyntaxException.
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		Command<S> command = words.length > 1 && literal.argument != null ? literal.argument.command : literal.command;
		return command.run(new CommandContext<>(source, input));
	}
}
