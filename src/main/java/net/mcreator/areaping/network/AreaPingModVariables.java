/*
 * Stores six area bounds, each with an on/off flag, as saved data per server level and mirrors
 * them to clients. After changing a level's copy from get, server code calls syncData to send it
 * to every player in that dimension; players also get their level's copy at login and on a
 * dimension change. On the client, get returns the last copy received.
 */
package net.mcreator.areaping.network;

import net.mcreator.areaping.AreaPingMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AreaPingModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The level's variables are their own sync message: sent as NBT, they become the client's copy.
		AreaPingMod.addNetworkMessage(WorldVariables.class, (data, buffer) -> buffer.m_130079_(data.m_7176_(new CompoundTag())),
				buffer -> WorldVariables.load(buffer.m_130260_()), (data, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					// enqueueWork runs the swap on the main thread rather than on the network
					// thread that calls this handler.
					context.enqueueWork(() -> WorldVariables.clientSide = data);
					context.setPacketHandled(true);
				});
	}

	@Mod.EventBusSubscriber
	public static class PlayerSync {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sendTo(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sendTo(event.getPlayer());
		}

		/**
		 * Only a ServerPlayer is sent anything, and it gets the copy of the level it is in at that
		 * moment.
		 */
		private static void sendTo(Player player) {
			if (player instanceof ServerPlayer serverPlayer)
				AreaPingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), WorldVariables.get(player.f_19853_));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Every bound is 0 and inactive until the first sync arrives, which then replaces this
		 * whole object.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * A bound counts only while its _active flag is set; a bound that is turned off keeps its
		 * old value.
		 */
		public double x_min, x_max, y_min, y_max, z_min, z_max;
		public boolean x_min_active, x_max_active, y_min_active, y_max_active, z_min_active, z_max_active;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			x_min = nbt.m_128459_("x_min");
			x_max = nbt.m_128459_("x_max");
			y_min = nbt.m_128459_("y_min");
			y_max = nbt.m_128459_("y_max");
			z_min = nbt.m_128459_("z_min");
			z_max = nbt.m_128459_("z_max");
			x_min_active = nbt.m_128471_("x_min_active");
			x_max_active = nbt.m_128471_("x_max_active");
			y_min_active = nbt.m_128471_("y_min_active");
			y_max_active = nbt.m_128471_("y_max_active");
			z_min_active = nbt.m_128471_("z_min_active");
			z_max_active = nbt.m_128471_("z_max_active");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("x_min", x_min);
			nbt.m_128347_("x_max", x_max);
			nbt.m_128347_("y_min", y_min);
			nbt.m_128347_("y_max", y_max);
			nbt.m_128347_("z_min", z_min);
			nbt.m_128347_("z_max", z_max);
			nbt.m_128379_("x_min_active", x_min_active);
			nbt.m_128379_("x_max_active", x_max_active);
			nbt.m_128379_("y_min_active", y_min_active);
			nbt.m_128379_("y_max_active", y_max_active);
			nbt.m_128379_("z_min_active", z_min_active);
			nbt.m_128379_("z_max_active", z_max_active);
			return nbt;
		}

		/**
		 * Calls m_77762_ for every accessor, but sends only for a Level whose m_5776_ is false, to
		 * all players in its dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AreaPingMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), this);
		}

		/**
		 * Each ServerLevel keeps its own copy under the key area_ping_worldvars, with load and the
		 * no-argument constructor as factories; any other accessor shares the single clientSide
		 * object.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "area_ping_worldvars");
			return clientSide;
		}
	}
}
