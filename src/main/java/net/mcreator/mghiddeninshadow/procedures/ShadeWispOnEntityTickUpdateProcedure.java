/*
 * Per-call update for a shade wisp. Unless disabled in config, it spawns one particle two blocks
 * above the wisp on a ServerLevel. When m_46803_ at the wisp exceeds 7, it plays the evaporate
 * sound and removes the wisp, so it only survives while that reading stays at 7 or below.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadeWispOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(HiddenInShadowCommonConfigConfiguration.DISABLE_SHADE_WISP_PARTICLES.get())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 2, z, 1, 0.25, 0.25, 0.25, 0);
		}
		// A reading of 8 or more triggers the sound and the removal, for example 8 but not 7.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 7) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null player.
				// Otherwise it is played locally through m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:shade_wisp_evaporate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:shade_wisp_evaporate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// m_146870_ is called only when the entity's own level reports m_5776_ as false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
