/*
 * Applies the /areaping command's words to the bounds of the given level and sends the result to
 * its players.
 */
package net.mcreator.areaping.procedures;

import java.util.HashMap;

import net.mcreator.areaping.network.AreaPingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Words "0" to "5" set the bounds in the GUI's order, each as Save treats a box.
 */
public class AreapingCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, String> cmdparams) {
		// A null entity or parameter map changes nothing.
		if (entity == null || cmdparams == null)
			return;
		AreaPingModVariables.WorldVariables vars = AreaPingModVariables.WorldVariables.get(world);
		// After the words 0 10 60 70 -5 5, the words 1 x give x_min 1.0 and x_max 0.0, both
		// active, while y and z turn inactive but keep 60, 70, -5 and 5.
		vars.x_min_active = cmdparams.containsKey("0");
		vars.x_min = number(cmdparams.get("0"), vars.x_min);
		vars.x_max_active = cmdparams.containsKey("1");
		vars.x_max = number(cmdparams.get("1"), vars.x_max);
		vars.y_min_active = cmdparams.containsKey("2");
		vars.y_min = number(cmdparams.get("2"), vars.y_min);
		vars.y_max_active = cmdparams.containsKey("3");
		vars.y_max = number(cmdparams.get("3"), vars.y_max);
		vars.z_min_active = cmdparams.containsKey("4");
		vars.z_min = number(cmdparams.get("4"), vars.z_min);
		vars.z_max_active = cmdparams.containsKey("5");
		vars.z_max = number(cmdparams.get("5"), vars.z_max);
		vars.syncData(world);
	}

	/**
	 * A word that does not parse gives 0, not the old value; surrounding spaces are trimmed first,
	 * so " 20 " gives 20.
	 */
	private static double number(String word, double unchanged) {
		if (word == null)
			return unchanged;
		try {
			return Double.parseDouble(word.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
