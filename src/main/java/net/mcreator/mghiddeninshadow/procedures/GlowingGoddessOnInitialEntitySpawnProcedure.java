/*
 * Decides at first spawn whether a goddess stays. If m_5830_ holds or m_46859_ is true at the
 * spawn block, m_146870_ removes it wherever m_5776_ is false. Otherwise the map-wide
 * goddess_will_spawn flag is cleared and the entity is tagged "do_not_despawn".
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlowingGoddessOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5830_() || world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.getPersistentData().m_128379_("gui_open", false);
		} else {
			MgHiddenInShadowModVariables.MapVariables.get(world).goddess_will_spawn = false;
			// syncData comes after the write, so the cleared flag is the value that gets
			// propagated.
			MgHiddenInShadowModVariables.MapVariables.get(world).syncData(world);
			entity.getPersistentData().m_128379_("do_not_despawn", true);
		}
	}
}
