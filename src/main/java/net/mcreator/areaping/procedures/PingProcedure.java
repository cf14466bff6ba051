/*
 * At the end phase of each player tick, compares the player's position with six bounds stored in
 * AreaPingModVariables.WorldVariables for that world. Each bound has its own _active flag and is
 * checked on its own. For every active bound the player is past, a red "Outside set area" message
 * is sent to the player with flag true and a cow bell sound is played at the player's position.
 * More than one bound can trigger in the same tick: a player past both x_max and z_max gets two
 * messages and two sounds in that tick.
 */
package net.mcreator.areaping.procedures;

import javax.annotation.Nullable;

import net.mcreator.areaping.network.AreaPingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering to END keeps it to one
		// check per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Lets other code run the checks with no event; the event argument is not read in the
		// private method.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before the world variables are read.
		if (entity == null)
			return;
		// Position comes from the entity itself, while the sound uses the x, y, z parameters,
		// which are the same values when called from onPlayerTick. Minimum checks use a strict <,
		// so standing exactly on the bound counts as inside: with x_min 10, x 10.0 does not ping,
		// but 9.9 does.
		if ((AreaPingModVariables.WorldVariables.get(world).x_min_active) && (entity.m_20185_() < AreaPingModVariables.WorldVariables.get(world).x_min)) {
			// The message goes only where the player's level reports m_5776_ false; the text
			// starts with section-sign formatting codes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			// Where m_5776_ is false, the sound goes through m_5594_ with a null player; otherwise
			// through m_7785_ with false. Both get the same cow bell event and the values 0.7F and
			// 12, and BlockPos takes the double coordinates directly.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
		// Maximum checks use a strict >, so a position equal to x_max is still inside.
		if ((AreaPingModVariables.WorldVariables.get(world).x_max_active) && (entity.m_20185_() > AreaPingModVariables.WorldVariables.get(world).x_max)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
		// The Y bounds use m_20186_ in place of m_20185_ and otherwise repeat the X logic.
		if ((AreaPingModVariables.WorldVariables.get(world).y_min_active) && (entity.m_20186_() < AreaPingModVariables.WorldVariables.get(world).y_min)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
		// Same rule as x_max: a Y equal to y_max does not ping.
		if ((AreaPingModVariables.WorldVariables.get(world).y_max_active) && (entity.m_20186_() > AreaPingModVariables.WorldVariables.get(world).y_max)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
		// The Z bounds use m_20189_; a Z equal to z_min is inside.
		if ((AreaPingModVariables.WorldVariables.get(world).z_min_active) && (entity.m_20189_() < AreaPingModVariables.WorldVariables.get(world).z_min)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
		// This last check is separate from the others, so a Z past z_max pings even when the X and
		// Y bounds have already pinged this tick.
		if ((AreaPingModVariables.WorldVariables.get(world).z_max_active) && (entity.m_20189_() > AreaPingModVariables.WorldVariables.get(world).z_max)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7l\u00A7nOutside set area"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 0.7F, 12, false);
				}
			}
		}
	}
}
