// Stand-in for Minecraft's Main: loads the mod as Forge would, then runs one action a line from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import net.mcreator.areaping.AreaPingMod;
import net.mcreator.areaping.world.inventory.ConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Main {
	/** The classes Forge would find by its scan of the mod. */
	private static final String[] MOD_CLASSES = { "init.AreaPingModMenus", "init.AreaPingModScreens", "init.AreaPingModKeyMappings",
			"init.AreaPingModKeyMappings$KeyEventListener", "command.AreapingCommand", "procedures.PingProcedure", "network.ConfigMessage",
			"network.ConfigGUIButtonMessage", "network.AreaPingModVariables", "network.AreaPingModVariables$PlayerSync" };
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	private static CommandDispatcher<CommandSourceStack> commands;

	/**
	 * Reads actions from standard input rather than launching the game as Minecraft's Main does.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			act(line);
	}

	public static void start() throws Exception {
		new AreaPingMod();
		commands = new CommandDispatcher<>();
		post(new FMLCommonSetupEvent());
		post(new RegistryEvent.Register<MenuType<?>>());
		post(new FMLClientSetupEvent());
		post(new RegisterCommandsEvent(commands));
		serverLevel = new ServerLevel("minecraft:overworld");
		serverPlayer = new ServerPlayer(serverLevel);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true, "minecraft:overworld"));
		post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/**
	 * Each listed subscriber gets every event its first parameter accepts, whatever bus its
	 * annotation names and whatever the event's generic type, whereas Forge keeps the mod bus and
	 * the game bus apart and matches generic events by type.
	 */
	public static void post(Object event) throws Exception {
		for (String name : MOD_CLASSES) {
			Class<?> type = Class.forName("net.mcreator.areaping." + name);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(null, event);
		}
	}

	public static void act(String line) throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] words = line.split(" ", 3);
		if (line.startsWith("/")) {
			commands.execute(line.substring(1),
					new CommandSourceStack(serverLevel, new Vec3(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()), serverPlayer));
		} else if (words[0].equals("console")) {
			commands.execute(line.substring(8), new CommandSourceStack(serverLevel, new Vec3(0, 0, 0), null));
		} else if (words[0].equals("key")) {
			post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), 1));
		} else if (words[0].equals("tp")) {
			String[] xyz = line.substring(3).split(" ");
			List<Player> players = List.of(serverPlayer, minecraft.f_91074_);
			for (Player player : players)
				player.setPos(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
			for (Player player : players)
				post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		} else if (minecraft.f_91080_ != null) {
			if (words[0].equals("type"))
				((EditBox) ConfigGUIMenu.guistate.get("text:" + words[1])).m_94144_(words.length > 2 ? words[2] : "");
			else if (line.equals("esc"))
				minecraft.f_91080_.m_7933_(256, 0, 0);
			else if (line.equals("save"))
				for (Object widget : minecraft.f_91080_.m_6702_())
					if (widget instanceof Button button)
						button.m_5691_();
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}
}
