/*
 * Runs per call for a shade at its position. When m_46803_ there exceeds 7, the shade is flagged
 * invisible. Otherwise it is made visible and, unless disabled in config, server-side particles
 * are spawned. The invisible flag just written then gates two extinguishing procedures, so they
 * only run on calls where the shade stays visible.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Readings of 8 or more hide the shade; 7 or less shows it and may emit particles.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 7) {
			if (entity instanceof ShadeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ShadeEntity.DATA_invisible, true);
		} else {
			if (entity instanceof ShadeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ShadeEntity.DATA_invisible, false);
			if (!(HiddenInShadowCommonConfigConfiguration.DISABLE_SHADE_PARTICLES.get())) {
				// A configured count above 1 is used as is, while 1 or less falls back to 4. For
				// example, 6 gives 6 and 1 gives 4. The count is cast from double to int.
				if ((HiddenInShadowCommonConfigConfiguration.SHADE_PARTICLES.get()) > 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, (int) (double) (HiddenInShadowCommonConfigConfiguration.SHADE_PARTICLES.get()), 0.5, 1, 0.5, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 4, 0.5, 1, 0.5, 0);
				}
			}
		}
		// This reads back the flag set above in this call. For a non-ShadeEntity the whole test is
		// also true, so fire and held-item extinguishing still run.
		if (!(entity instanceof ShadeEntity _datEntGetB && _datEntGetB.m_20088_().m_135370_(ShadeEntity.DATA_invisible))) {
			ShadeExtinguishFireProcedure.execute(world, x, y, z);
			ShadeExtinguishItemInPlayerHandProcedure.execute(world, x, y, z);
		}
	}
}
