/*
 * Handles contact with an axouli during a tag round, when DATA_actions is 2 or more. When the
 * owner touches it after a short grace period, the round ends as a loss for the owner. It resets
 * the same synced values as the win branch of the tick procedure, returning the axouli to idle
 * with the timer back at the configured limit.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class AxouliPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) >= 2) {
			if (sourceentity == (entity instanceof TamableAnimal _tamIs ? _tamIs.m_269323_() : null))
				if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer) : 0) < (HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get()) - 10) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.75F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.75F, 1, false);
						}
					}
					if (entity instanceof AxouliEntity) {
						((AxouliEntity) entity).setAnimation("empty");
					}
					// Movement is set to 0 here, whereas the win branch sets it to 1, so the
					// random idle-animation check can fire again.
					entity.m_6858_(false);
					if (entity instanceof AxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 0);
					if (entity instanceof AxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
					{
						PlayerTeam _tname = entity.m_9236_().m_6188_().m_83489_("tag_tagger");
						if (_tname != null)
							entity.m_9236_().m_6188_().m_6519_(entity.m_20149_(), _tname);
					}
					{
						// The owner cannot be null here, because it equals sourceentity, which was
						// checked as non-null above.
						PlayerTeam _tname = (entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_9236_().m_6188_().m_83489_("tag_runner");
						if (_tname != null)
							(entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_9236_().m_6188_().m_6519_((entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_6302_(),
									_tname);
					}
					if ((entity instanceof TamableAnimal _tamIs ? _tamIs.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Game Over! You lost!"), (true));
					// The timer is reset to the limit so that a later round begins with a full
					// countdown.
					if (entity instanceof AxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, (int) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get().doubleValue());
				}
		}
	}
}
