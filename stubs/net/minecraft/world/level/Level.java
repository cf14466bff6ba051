// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final String dimension;

	public Level(boolean clientSide, String dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public String m_46472_() {
		return dimension;
	}

	/**
	 * Prints the sound instead of sending it to nearby players, and ignores the excepted player
	 * and the sound source.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_(), sound, volume, pitch, "server");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		play(x + " " + y + " " + z, sound, volume, pitch, "client");
	}

	private static void play(String at, SoundEvent sound, float volume, float pitch, String side) {
		System.out.println("[sound] " + sound.location() + " at " + at + " volume " + volume + " pitch " + pitch + " (" + side + ")");
	}
}
