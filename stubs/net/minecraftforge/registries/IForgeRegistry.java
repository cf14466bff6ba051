// Stand-in for Forge's IForgeRegistry: registering keeps nothing here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	default void register(V value) {
	}
}
