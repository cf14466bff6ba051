// Stand-in for Brigadier's ArgumentBuilder: an argument's value is not parsed here.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

@SuppressWarnings("unchecked")
public class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public Command<S> command;
	public ArgumentBuilder<S, ?> argument;

	/**
	 * Brigadier keeps every then() child.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		this.argument = argument;
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}
}
