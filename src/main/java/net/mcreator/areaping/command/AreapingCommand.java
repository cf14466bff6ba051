/*
 * Registers the server command "areaping", which runs either bare or with a greedy string
 * argument. In both cases it passes the source's level, an entity and the whitespace-split input
 * words, keyed by position, to AreapingCommandExecutedProcedure.
 */
package net.mcreator.areaping.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.areaping.procedures.AreapingCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AreapingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both branches use the same execute method, which reads the raw input rather than the
		// named argument, so the two forms are handled the same way.
		event.getDispatcher().register(Commands.m_82127_("areaping")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(AreapingCommand::execute)).executes(AreapingCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// If m_81373_ gives null, a FakePlayerFactory player for this level is used, so the
		// procedure is not handed a null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter starts at -1, so the first token, the command name, is skipped; for input
		// "areaping a b" the map becomes {"0": "a", "1": "b"}. It is an array so the lambda can
		// change it, and the split on \s+ breaks the greedy argument into separate words.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0) {
				cmdparams.put(Integer.toString(index[0]), param);
			}
			index[0]++;
		});
		AreapingCommandExecutedProcedure.execute(world, entity, cmdparams);
		return 0;
	}
}
