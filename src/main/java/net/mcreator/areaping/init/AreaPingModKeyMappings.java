/*
 * Defines the CONFIG key mapping, registers it during client setup, and listens for key input on
 * the client. When no screen is open and the pressed key matches CONFIG's current key with action
 * 1, it sends ConfigMessage(0, 0) to the server and also calls ConfigMessage.pressAction on the
 * local player with the same values.
 */
package net.mcreator.areaping.init;

import net.mcreator.areaping.AreaPingMod;
import net.mcreator.areaping.network.ConfigMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AreaPingModKeyMappings {
	/**
	 * 45 is only the default code; the check below reads the current binding through getKey, so a
	 * rebound key is followed.
	 */
	public static final KeyMapping CONFIG = new KeyMapping("key.area_ping.config", 45, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(CONFIG);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are ignored while any screen is open, including ConfigGUIScreen itself.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == AreaPingModKeyMappings.CONFIG.getKey().m_84873_() && event.getAction() == 1) {
					AreaPingMod.PACKET_HANDLER.sendToServer(new ConfigMessage(0, 0));
					ConfigMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
