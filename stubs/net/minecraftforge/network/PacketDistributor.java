// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<String> DIMENSION = new PacketDistributor<>();

	public Predicate<ServerPlayer> with(Supplier<T> target) {
		return player -> this == PLAYER ? player == target.get() : player.f_19853_.m_46472_().equals(target.get());
	}
}
