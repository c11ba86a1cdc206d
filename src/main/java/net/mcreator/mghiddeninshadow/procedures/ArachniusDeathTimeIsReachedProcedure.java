/*
 * Drops the gear an Arachnius carried when its death time is reached: an Arachnius armor item if
 * DATA_has_armor is set and a bone spear if DATA_has_spear is set.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArachniusDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArachniusEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ArachniusEntity.DATA_has_armor)) {
			// Items are spawned only on a Level whose m_5776_ is false; each stack holds one item
			// and gets 10 through m_32010_.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MgHiddenInShadowModItems.ARACHNIUS_ARMOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is checked separately from the armor, not as an else, so an Arachnius with both
		// drops two items.
		if (entity instanceof ArachniusEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ArachniusEntity.DATA_has_spear)) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MgHiddenInShadowModItems.BONE_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
