// Stand-in for Brigadier's ArgumentBuilder: an argument's value is not parsed here.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public class ArgumentBuilder<S> {
	public Command<S> command;
	public ArgumentBuilder<S> argument;

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		this.argument = argument;
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
