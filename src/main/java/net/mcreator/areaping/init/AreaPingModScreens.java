/*
 * During client setup, binds the CONFIG_GUI menu type to ConfigGUIScreen's constructor, so a menu
 * of that type is shown with that screen. The binding is queued through enqueueWork rather than
 * made directly inside the event handler.
 */
package net.mcreator.areaping.init;

import net.mcreator.areaping.client.gui.ConfigGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AreaPingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AreaPingModMenus.CONFIG_GUI, ConfigGUIScreen::new);
		});
	}
}
