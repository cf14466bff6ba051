/*
 * Copies six bound fields from a settings screen into the shared world variables. For each axis
 * bound it reads the matching text box's contents from the screen-state map and either switches
 * the bound off or switches it on and stores the parsed number. Each write to a world variable is
 * followed by syncData on the same object. Once all six bounds are stored, it calls m_6915_ on the
 * entity if it is a player.
 */
package net.mcreator.areaping.procedures;

import java.util.HashMap;

import net.mcreator.areaping.network.AreaPingModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SaveconfigProcedure {
	/**
	 * The guistate map holds the screen's widgets under "text:" keys, and each widget read from it
	 * is cast to EditBox, so any other object under one of those keys throws a ClassCastException.
	 * The world is not null-checked here.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// If the entity or the state map is null, nothing is written and nothing is synced.
		if (entity == null || guistate == null)
			return;
		// A missing key counts as an empty box. An empty box only clears x_min_active; the x_min
		// value already stored is kept.
		if ((guistate.containsKey("text:x_min") ? ((EditBox) guistate.get("text:x_min")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				// WorldVariables.get(world) is called again for every write rather than held in a
				// local, and syncData runs after each of the two field writes in this branch.
				AreaPingModVariables.WorldVariables.get(world).x_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).x_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Any non-empty text sets the bound active, even when it fails to parse. Input
				// "abc" therefore stores x_min = 0 with x_min_active = true.
				double _setval = new Object() {
					double convert(String s) {
						try {
							// The text is trimmed before parsing, so " 12.5 " stores 12.5. A box
							// holding only spaces is not equal to "", so it takes this branch, and
							// trimming leaves "", which fails to parse and falls through to 0.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// Any parse failure yields 0, because the exception is swallowed.
						return 0;
					}
				}.convert(guistate.containsKey("text:x_min") ? ((EditBox) guistate.get("text:x_min")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).x_min = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// x_max, y_min, y_max, z_min and z_max repeat the x_min steps, each with its own key,
		// active flag and value field. Each bound is decided on its own: no min/max ordering is
		// checked, so a min above its max is stored unchanged.
		if ((guistate.containsKey("text:x_max") ? ((EditBox) guistate.get("text:x_max")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				AreaPingModVariables.WorldVariables.get(world).x_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).x_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:x_max") ? ((EditBox) guistate.get("text:x_max")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).x_max = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((guistate.containsKey("text:y_min") ? ((EditBox) guistate.get("text:y_min")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				AreaPingModVariables.WorldVariables.get(world).y_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).y_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:y_min") ? ((EditBox) guistate.get("text:y_min")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).y_min = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((guistate.containsKey("text:y_max") ? ((EditBox) guistate.get("text:y_max")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				AreaPingModVariables.WorldVariables.get(world).y_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).y_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:y_max") ? ((EditBox) guistate.get("text:y_max")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).y_max = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((guistate.containsKey("text:z_min") ? ((EditBox) guistate.get("text:z_min")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				AreaPingModVariables.WorldVariables.get(world).z_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).z_min_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:z_min") ? ((EditBox) guistate.get("text:z_min")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).z_min = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((guistate.containsKey("text:z_max") ? ((EditBox) guistate.get("text:z_max")).m_94155_() : "").equals("")) {
			{
				boolean _setval = false;
				AreaPingModVariables.WorldVariables.get(world).z_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				AreaPingModVariables.WorldVariables.get(world).z_max_active = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:z_max") ? ((EditBox) guistate.get("text:z_max")).m_94155_() : "");
				AreaPingModVariables.WorldVariables.get(world).z_max = _setval;
				AreaPingModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This runs only after all six bounds and their syncs are done. For a non-player entity,
		// the values are still saved and only this call is skipped.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
