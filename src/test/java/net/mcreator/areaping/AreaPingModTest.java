/*
 * Drives the mod through Main, which feeds text actions such as key presses, typing, commands and
 * teleports, and checks what they print and the bounds held on the server level and the client.
 * Each test starts Main again, so the player is logged in and the server's bounds are sent to the
 * client before any action.
 */
package net.mcreator.areaping;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.areaping.network.AreaPingModVariables.WorldVariables;
import net.mcreator.areaping.world.inventory.ConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AreaPingModTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/**
	 * Collects whatever the actions print, and puts the real standard output back even when an
	 * action throws.
	 */
	private static String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			for (String line : lines)
				Main.act(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private static List<Object> bounds(WorldVariables v) {
		return List.of(v.x_min_active, v.x_min, v.x_max_active, v.x_max, v.y_min_active, v.y_min, v.y_max_active, v.y_max, v.z_min_active, v.z_min,
				v.z_max_active, v.z_max);
	}

	/**
	 * Checks both the server level's copy and the client's copy, so a change that is not synced
	 * fails here.
	 */
	private void assertBounds(Object... expected) {
		assertEquals(List.of(expected), bounds(WorldVariables.get(Main.serverLevel)));
		assertEquals(List.of(expected), bounds(WorldVariables.get(minecraft.f_91074_.f_19853_)));
	}

	@Test
	void configKeyOpensTheGuiAndEscapeClosesIt() throws Exception {
		assertEquals("[screen] ConfigGUIScreen opened\n[text] New Area Ping\n[text] Min X\n[text] Max X\n[text] Min Y\n[text] Max Y\n[text] Min Z\n"
				+ "[text] Max Z\n" + "[box] \n".repeat(6), run("key 45"));
		assertInstanceOf(ConfigGUIMenu.class, Main.serverPlayer.f_36096_);
		// Pressing the key while the screen is open does not open a second one.
		assertFalse(run("key 45").contains("[screen]"));
		assertEquals("[screen] ConfigGUIScreen closed\n", run("esc"));
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertEquals("", run("key 46"));
		assertTrue(run("key 45").startsWith("[screen] ConfigGUIScreen opened\n"));
	}

	@Test
	void saveSetsTheBoundsOnBothSidesAndClosesTheGui() throws Exception {
		// The words x_max  20 leave " 20 ", which trims to 20; abc makes z_min active with 0.0; y,
		// never typed, stays off at 0.0.
		run("key 45", "type x_min -10", "type x_max  20 ", "type z_min abc", "type z_max 5", "save");
		assertBounds(true, -10.0, true, 20.0, false, 0.0, false, 0.0, true, 0.0, true, 5.0);
		assertNull(minecraft.f_91080_);
		assertNull(Main.serverPlayer.f_36096_);
	}

	@Test
	void areapingCommandSetsTheBounds() throws Exception {
		run("/areaping 0 10 60 70 -5 5");
		assertBounds(true, 0.0, true, 10.0, true, 60.0, true, 70.0, true, -5.0, true, 5.0);
		// x does not parse, so x_max becomes 0.0 yet stays active; bounds without a word turn off
		// and keep their values.
		run("/areaping 1 x");
		assertBounds(true, 1.0, true, 0.0, false, 60.0, false, 70.0, false, -5.0, false, 5.0);
		run("console areaping 3 4");
		assertBounds(true, 3.0, true, 4.0, false, 60.0, false, 70.0, false, -5.0, false, 5.0);
	}

	@Test
	void pingsOnceForEachBoundPassed() throws Exception {
		run("key 45", "type x_min 0", "type x_max 10", "type z_max 5", "save");
		// An x of 10 equals x_max and a z of 5 equals z_max, so standing on a bound does not ping.
		assertEquals("", run("tp 5 64 5", "tp 10 64 5"));
		String sound = "[sound] minecraft:block.note_block.cow_bell at ";
		assertEquals("[action bar] \u00A74\u00A7l\u00A7nOutside set area\n" + sound + "11 64 5 volume 0.7 pitch 12.0 (server)\n" + sound
				+ "11.0 64.0 5.0 volume 0.7 pitch 12.0 (client)\n", run("tp 11 64 5"));
		// At z 6 both x_max and z_max are passed: two pings of three lines each.
		assertEquals(6, run("tp 11 64 6").lines().count());
		run("/areaping");
		assertEquals("", run("tp 11 64 6"));
	}

	@Test
	void clientGetsTheAreaOfItsLevelOnLoginAndDimensionChange() throws Exception {
		WorldVariables overworld = WorldVariables.get(Main.serverLevel);
		overworld.x_min_active = true;
		overworld.x_min = 3;
		Main.post(new PlayerEvent.PlayerLoggedInEvent(Main.serverPlayer));
		assertBounds(bounds(overworld).toArray());
		ServerLevel nether = new ServerLevel("minecraft:the_nether");
		WorldVariables.get(nether).z_max_active = true;
		Main.serverPlayer.f_19853_ = nether;
		Main.post(new PlayerEvent.PlayerChangedDimensionEvent(Main.serverPlayer));
		// The console changes the overworld, which must not replace the client's copy for the
		// nether.
		run("console areaping 7 8");
		assertEquals(bounds(WorldVariables.get(nether)), bounds(WorldVariables.get(minecraft.f_91074_.f_19853_)));
	}
}
