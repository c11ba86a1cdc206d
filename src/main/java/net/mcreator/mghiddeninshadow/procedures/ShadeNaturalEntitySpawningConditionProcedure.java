/*
 * Decides whether a shade may spawn naturally at a point. The result is true only when y is below
 * 0, the dimension key equals Level.f_46428_, and the biome is in neither of the two mod tags. It
 * also needs m_46803_ to read 0 at the point and one block above, and the block beneath to pass
 * m_60815_.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ShadeNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean enable = false;
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_ itself,
		// so it always passes the dimension check.
		if (y < 0 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_,
				new ResourceLocation("mg_hidden_in_shadow:shade_not_biome_spawnable")))
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("mg_hidden_in_shadow:shade_not_biome_spawnable_other")))) {
			// Both readings must be exactly 0; for example, 0 at the point and 1 above gives
			// false.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0 && world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) == 0) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_()) {
					enable = true;
				} else {
					enable = false;
				}
			} else {
				enable = false;
			}
		} else {
			enable = false;
		}
		return enable;
	}
}
