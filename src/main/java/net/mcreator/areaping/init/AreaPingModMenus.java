/*
 * Creates the config GUI's menu type, whose factory builds a ConfigGUIMenu from window id,
 * inventory and extra data, and registers it as config_gui when the mod bus fires menu
 * registration.
 */
package net.mcreator.areaping.init;

import net.mcreator.areaping.world.inventory.ConfigGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AreaPingModMenus {
	public static final MenuType<ConfigGUIMenu> CONFIG_GUI = new MenuType<>((IContainerFactory<ConfigGUIMenu>) ConfigGUIMenu::new);

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		CONFIG_GUI.setRegistryName("config_gui");
		event.getRegistry().register(CONFIG_GUI);
	}
}
