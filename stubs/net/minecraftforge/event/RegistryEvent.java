// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> {
		public IForgeRegistry<T> getRegistry() {
			// Every lookup gives null here.
			return key -> null;
		}
	}
}
