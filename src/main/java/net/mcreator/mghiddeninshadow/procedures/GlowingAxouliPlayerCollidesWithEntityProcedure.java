/*
 * Ends a running tag round as a loss when the owner touches the glowing axouli. The round must be
 * running (DATA_actions of 2 or more), the touching entity must be the owner, and the timer must
 * be more than 10 below AXOULI_TAG_TIMER, which gives the owner a short head start. Ending resets
 * actions and movement to 0, moves the axouli to tag_tagger and the owner to tag_runner, tells the
 * owner they lost and refills the timer for the next round.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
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

public class GlowingAxouliPlayerCollidesWithEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: with a config of 600 the timer must be 589 or lower, so touches are ignored
		// until it has counted down 11 times.
		if ((new Object() {
			public int getActions() {
				if (entity instanceof GlowingAxouliEntity _datEntI)
					return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
				return 0;
			}
		}.getActions()) >= 2 && sourceentity == (entity instanceof TamableAnimal _tamEnC ? _tamEnC.m_269323_() : null)
				&& (new Object() {
					public int getCountdown() {
						if (entity instanceof GlowingAxouliEntity _datEntI)
							return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer);
						return 0;
					}
				}.getCountdown()) < (double) (HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get()) - 10) {
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.75f, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.75f, 1, false);
				}
			}
			if (entity instanceof AxouliEntity) {
				((AxouliEntity) entity).setAnimation("empty");
			}
			entity.m_6858_(false);
			// Movement 0, unlike the 1 set on a win, lets GlowingAxouliWanderIfProcedure pass
			// again once the animation is "empty".
			if (entity instanceof GlowingAxouliEntity _datSetI)
				_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 0);
			if (entity instanceof GlowingAxouliEntity _datSetI)
				_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
			{
				Entity _entity = entity;
				PlayerTeam _scoreboardTeam = _entity.m_9236_().m_6188_().m_83489_("tag_tagger");
				if (_scoreboardTeam != null)
					_entity.m_9236_().m_6188_().m_6519_(_entity.m_20149_(), _scoreboardTeam);
			}
			{
				// sourceentity is non-null and equal to the owner here, so this owner lookup is
				// never null.
				Entity _entity = (entity instanceof TamableAnimal _tamEntST4 ? _tamEntST4.m_269323_() : null);
				PlayerTeam _scoreboardTeam = _entity.m_9236_().m_6188_().m_83489_("tag_runner");
				if (_scoreboardTeam != null)
					_entity.m_9236_().m_6188_().m_6519_(_entity.m_6302_(), _scoreboardTeam);
			}
			if ((entity instanceof TamableAnimal _tamEntS7 ? _tamEntS7.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Game Over! You lost!"), true);
			// After the refill, the next round again needs more than 10 counted ticks before a
			// touch ends it.
			if (entity instanceof GlowingAxouliEntity _datSetI)
				_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, (int) (double) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get());
		}
	}
}
