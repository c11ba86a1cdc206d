/*
 * Shows the movement buttons only when the persistent boolean "setting_movement" is true; a null
 * entity gives false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;

public class MovementButtonsDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		if (entity.getPersistentData().m_128471_("setting_movement")) {
			display = true;
		} else {
			display = false;
		}
		return display;
	}
}
