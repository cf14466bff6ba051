/*
 * Tells the server that the config key was pressed, carrying type and pressedms as two ints
 * written and read in the same order. Registered on common setup, it is handled on the server's
 * main thread with the sending player; type 0 opens the config GUI at that player's position
 * through ConfigOnKeyPressedProcedure, and any other type does nothing.
 */
package net.mcreator.areaping.network;

import java.util.function.Supplier;

import net.mcreator.areaping.AreaPingMod;
import net.mcreator.areaping.procedures.ConfigOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigMessage {
	int type, pressedms;

	public ConfigMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ConfigMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ConfigMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ConfigMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on a network thread, so the action is queued to the main thread, where
		// the player and world can be changed.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ConfigOnKeyPressedProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AreaPingMod.addNetworkMessage(ConfigMessage.class, ConfigMessage::buffer, ConfigMessage::new, ConfigMessage::handler);
	}
}
