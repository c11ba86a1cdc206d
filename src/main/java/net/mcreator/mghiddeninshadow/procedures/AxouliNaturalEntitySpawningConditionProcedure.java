/*
 * Decides whether natural spawning is allowed at the coordinates. The position must match one of
 * two mod tags in the f_256952_ registry, and the block state one below must return true from
 * m_60815_.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class AxouliNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawn = false;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("mg_hidden_in_shadow:axouli_spawnable_biome")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("mg_hidden_in_shadow:axouli_spawnable_biome_other")))) {
			// The test uses y - 1, so a spawn at y 64 checks the block at 63. This test is skipped
			// when neither tag matches.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_())) {
				spawn = true;
			} else {
				spawn = false;
			}
		} else {
			spawn = false;
		}
		return spawn;
	}
}
