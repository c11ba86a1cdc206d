/*
 * Runs every tick for an axouli and acts on its synced DATA_actions value. A value of 0 is the
 * idle state with random idle animations, 1 keeps it sitting, and any other value runs a tag round
 * against its owner. During a round, DATA_tag_timer counts down by one per call from the
 * configured AXOULI_TAG_TIMER. When the timer leaves the range 1 to that limit, the round ends as
 * a win for the owner, with team swaps, a tags_won score and the timer reset. The collision
 * procedure ends the same round as a loss, and both paths leave DATA_actions at 0 and the timer
 * back at the limit.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class AxouliOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Idle state. A riding axouli shows the riding animation, and once it leaves its vehicle
		// that animation is cleared to empty before any idle animation can start.
		if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) == 0) {
			if (!entity.m_20159_()) {
				if (((AxouliEntity) entity).animationprocedure.equals("riding")) {
					if (entity instanceof AxouliEntity _datEntS0)
						_datEntS0.setAnimation("empty");
				} else if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0 && !(entity instanceof Mob _entity && _entity.m_5912_())
						&& (entity.m_6084_() && (world.m_8044_() % 600L == Mth.m_216271_(RandomSource.m_216327_(), 1, 10))
								&& ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) == 0
										&& (entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_movement) : 0) != 1))) {
					if (entity instanceof AxouliEntity _datEntS2)
						_datEntS2.setAnimation("point to self");
					{
						Entity _ent = entity;
						// The animation is set before the handler is called, so the handler
						// receives the entity with "point to self" already chosen.
						AxouliAnimationHandlerProcedure.execute(world, _ent);
					}
				}
			} else if (entity instanceof AxouliEntity _datEntS3)
				_datEntS3.setAnimation("riding");
		} else if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) == 1) {
			// The animation is set only when it differs, so "sitting" is not assigned again on
			// every tick.
			if ((((AxouliEntity) entity).animationprocedure.equals("sitting")) == false) {
				if (entity instanceof AxouliEntity _datEntS6)
					_datEntS6.setAnimation("sitting");
			}
		} else {
			// A tag round runs on foot, so any ride ends first.
			if (entity.m_20159_())
				entity.m_8127_();
			// The countdown runs only while the timer lies between 1 and the configured limit.
			// With a limit of 600 it steps 600, 599, ... 1, and the call that finds 0, or a value
			// above the limit, takes the round-over branch instead.
			if ((entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer) : 0) <= HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get()
					&& (entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer) : 0) > 0) {
				if (entity instanceof AxouliEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, (entity instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer) : 0) - 1);
				// Sprinting follows horizontal motion: it is on when the X or Z velocity is
				// non-zero and off when the axouli stands still.
				if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
					entity.m_6858_(false);
				} else {
					entity.m_6858_(true);
				}
				// A task is queued on every countdown call. Each task reads the owner's position
				// when it runs, not when it was queued, and does nothing while the owner is away.
				MgHiddenInShadowMod.queueServerWork(30, () -> {
					// Thirty ticks after the countdown step that queued it, the mob is sent toward
					// the owner's coordinates with speed factor 1.05.
					if (entity instanceof Mob _entity && (entity instanceof TamableAnimal _tamIs0 ? _tamIs0.m_269323_() : null) != null)
						_entity.m_21573_().m_26519_((entity instanceof TamableAnimal _tamIs1 ? _tamIs1.m_269323_() : null).m_20185_(),
								(entity instanceof TamableAnimal _tamIs2 ? _tamIs2.m_269323_() : null).m_20186_(),
								(entity instanceof TamableAnimal _tamIs3 ? _tamIs3.m_269323_() : null).m_20189_(), 1.05F);
				});
			} else {
				// The timer ran out without the owner touching the axouli, so the round ends as a
				// win. The sound goes through the server to nearby players, or plays locally on
				// the client side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5F, 1, false);
					}
				}
				// Turning off sprinting, setting DATA_movement to 1 and setting DATA_actions back
				// to 0 returns the axouli to idle. Movement 1 also blocks the random
				// idle-animation check above.
				entity.m_6858_(false);
				if (entity instanceof AxouliEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 1);
				if (entity instanceof AxouliEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
				if ((entity instanceof TamableAnimal _tamIs ? _tamIs.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Game over! You win!"), (true));
				{
					// A team looked up by name is null when it doesn't exist, and then nobody is
					// added. The axouli joins tag_tagger by its UUID string, and the owner joins
					// tag_runner by scoreboard name.
					PlayerTeam _tname = entity.m_9236_().m_6188_().m_83489_("tag_tagger");
					if (_tname != null)
						entity.m_9236_().m_6188_().m_6519_(entity.m_20149_(), _tname);
				}
				// The owner's team and score are changed only while the owner is here.
				if ((entity instanceof TamableAnimal _tamOw ? _tamOw.m_269323_() : null) != null) {
					PlayerTeam _tname = (entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_9236_().m_6188_().m_83489_("tag_runner");
					if (_tname != null)
						(entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_9236_().m_6188_().m_6519_((entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null).m_6302_(),
								_tname);
				}
				// If tags_won doesn't exist yet, it is created as a dummy integer objective before
				// the owner's score in it is written.
				if ((entity instanceof TamableAnimal _tamOw ? _tamOw.m_269323_() : null) != null) {
					Entity _ent = (entity instanceof TamableAnimal _elmis ? _elmis.m_269323_() : null);
					Scoreboard scoreboard = _ent.m_9236_().m_6188_();
					Objective sco = scoreboard.m_83477_("tags_won");
					sco = sco != null ? sco : scoreboard.m_83436_("tags_won", ObjectiveCriteria.f_83588_, Component.m_237113_("tags_won"), ObjectiveCriteria.RenderType.INTEGER);
					scoreboard.m_83471_(_ent.m_6302_(), sco).m_83402_(new Object() {
						// Reads the entity's score in a named objective and gives 0 when that
						// objective is absent, without creating it.
						public int getScore(String score, Entity _entity) {
							Scoreboard scoreboard = _entity.m_9236_().m_6188_();
							Objective sco = scoreboard.m_83477_(score);
							if (sco != null)
								return scoreboard.m_83471_(_entity.m_6302_(), sco).m_83400_();
							return 0;
						}
					}.getScore("tag_score", _ent) + 1);
				}
				// The timer is reset to the limit so that the next round starts a full countdown
				// and passes the range check again.
				if (entity instanceof AxouliEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, (int) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get().doubleValue());
				// The owner receives 20 experience levels as the win reward.
				if ((entity instanceof TamableAnimal _tamIs ? _tamIs.m_269323_() : null) instanceof Player _player)
					_player.m_6756_(20);
			}
		}
	}
}
