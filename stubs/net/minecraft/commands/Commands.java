// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	/**
	 * Name and type are dropped; Minecraft returns a RequiredArgumentBuilder holding both.
	 */
	public static ArgumentBuilder<CommandSourceStack, ?> m_82129_(String name, StringArgumentType type) {
		return new ArgumentBuilder<>();
	}
}
