/*
 * Carries a press of a config GUI button from client to server as four ints: the button id and x,
 * y, z. The FriendlyByteBuf constructor reads them in the order buffer writes them, and
 * registerMessage adds the type to the mod's channel on common setup. The handler queues
 * handleButtonAction on the server's main thread with the sending player, and button 0 runs
 * SaveconfigProcedure with that player's level and ConfigGUIMenu.guistate.
 */
package net.mcreator.areaping.network;

import java.util.function.Supplier;

import net.mcreator.areaping.AreaPingMod;
import net.mcreator.areaping.procedures.SaveconfigProcedure;
import net.mcreator.areaping.world.inventory.ConfigGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ConfigGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ConfigGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ConfigGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other button id does nothing.
		if (buttonID == 0)
			SaveconfigProcedure.execute(entity.f_19853_, entity, ConfigGUIMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AreaPingMod.addNetworkMessage(ConfigGUIButtonMessage.class, ConfigGUIButtonMessage::buffer, ConfigGUIButtonMessage::new, ConfigGUIButtonMessage::handler);
	}
}
