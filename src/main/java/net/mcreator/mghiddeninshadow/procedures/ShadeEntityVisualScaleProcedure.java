/*
 * Render scale for a shade: 1 by default, and 0 when the entity is a ShadeEntity whose
 * DATA_invisible entry read through m_20088_ is true. A null entity gives 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.minecraft.world.entity.Entity;

public class ShadeEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double scale = 0;
		scale = 1;
		if (entity instanceof ShadeEntity && (entity.m_20088_().m_135370_(ShadeEntity.DATA_invisible))) {
			scale = 0;
		}
		return scale;
	}
}
