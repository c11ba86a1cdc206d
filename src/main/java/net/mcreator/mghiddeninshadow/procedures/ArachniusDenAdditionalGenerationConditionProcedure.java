/*
 * Allows generation only where the value from m_204166_ at the position matches the id
 * dripstone_caves or the tag cavernous:desert in Registries.f_256952_; every other position
 * returns false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusDenAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean generate = false;
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dripstone_caves"))
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("cavernous:desert")))) {
			generate = false;
		} else {
			generate = true;
		}
		return generate;
	}
}
