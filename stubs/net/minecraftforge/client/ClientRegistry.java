// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	/**
	 * Does nothing here; Forge adds the key to the game's key list.
	 */
	public static void registerKeyBinding(KeyMapping key) {
	}
}
