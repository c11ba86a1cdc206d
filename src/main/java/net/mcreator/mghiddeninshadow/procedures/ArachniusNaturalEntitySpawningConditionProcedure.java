/*
 * Decides whether natural spawning may happen at the given coordinates: it returns true when the
 * block position there matches either of two mod tags in the f_256952_ registry, and false
 * otherwise.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawn = false;
		// The position is rounded into a BlockPos once for each tag test, and the second tag is
		// tested only if the first one fails.
		if (world
				.m_204166_(BlockPos.m_274561_(x, y, z))
				.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("mg_hidden_in_shadow:arachnius_biome_spawnable")))
				|| world
						.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("mg_hidden_in_shadow:arachnius_biome_spawnable_other")))) {
			spawn = true;
		} else {
			spawn = false;
		}
		return spawn;
	}
}
