/*
 * Shows the action button only while the entity's persistent setting_movement flag is false.
 * AccountressRightClickedOnEntityProcedure sets that flag to true in its owner branch.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;

public class ActionButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		if (entity.getPersistentData().m_128471_("setting_movement")) {
			display = false;
		} else {
			display = true;
		}
		return display;
	}
}
