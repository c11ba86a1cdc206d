/*
 * Runs each tick for a GlowingAxouliEntity and chooses its behaviour from DATA_actions: 0 handles
 * idle poses, 1 keeps it sitting, and any other value runs a tag round against its owner. During a
 * round DATA_tag_timer drops by one per tick and a task using the owner's position is queued. When
 * the timer leaves the range 1 to AXOULI_TAG_TIMER, the round ends as a win for the owner. Ending
 * resets DATA_actions to 0 and refills the timer, so the next tick falls back to idle handling.
 * GlowingAxouliPlayerCollidesWithEntityProcedure ends the same round as a loss when the owner
 * touches the axouli.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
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

public class GlowingAxouliOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// In the idle branch the "riding" pose is set while m_20159_ is true and cleared to
		// "empty" on the first tick after it turns false, before any other pose is tried.
		if (new Object() {
			public int getActions() {
				if (entity instanceof GlowingAxouliEntity _datEntI)
					return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
				return 0;
			}
		}.getActions() == 0) {
			if (entity.m_20159_()) {
				if (entity instanceof GlowingAxouliEntity) {
					((GlowingAxouliEntity) entity).setAnimation("riding");
				}
			} else if (((GlowingAxouliEntity) entity).animationprocedure.equals("riding")) {
				if (entity instanceof GlowingAxouliEntity) {
					((GlowingAxouliEntity) entity).setAnimation("empty");
				}
			} else if (((entity.m_20184_().m_7096_() == 0) && ((entity.m_20184_().m_7094_() == 0) && !(entity instanceof Mob _entPfm ? _entPfm.m_5912_() : false)))) {
				// world.m_8044_() % 600 must equal a random draw bounded by 1 and 10, so the pose
				// can fire only at remainders 1 to 10 of each 600 cycle; e.g. at 1203 the
				// remainder is 3 and the draw must also be 3.
				if (((entity.m_6084_() && (((world.m_8044_()) % 600) == Mth.m_216271_(RandomSource.m_216327_(), 1, 10))) && new Object() {
					public int getActions() {
						if (entity instanceof GlowingAxouliEntity _datEntI)
							return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
						return 0;
					}
				}.getActions() == 0) && !(new Object() {
					public int getMovement() {
						if (entity instanceof GlowingAxouliEntity _datEntI)
							return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_movement);
						return 0;
					}
				}.getMovement() == 1)) {
					// A DATA_movement of 1, which a won round sets, blocks this pose.
					if (entity instanceof GlowingAxouliEntity) {
						((GlowingAxouliEntity) entity).setAnimation("point to self");
					}
					AxouliAnimationHandlerProcedure.execute(world, entity);
				}
			}
		} else {
			if ((new Object() {
				public int getActions() {
					if (entity instanceof GlowingAxouliEntity _datEntI)
						return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions);
					return 0;
				}
			}.getActions()) == 1) {
				if (!((GlowingAxouliEntity) entity).animationprocedure.equals("sitting")) {
					if (entity instanceof GlowingAxouliEntity) {
						((GlowingAxouliEntity) entity).setAnimation("sitting");
					}
				}
			} else {
				// Every DATA_actions value other than 0 and 1, negatives included, lands here; a
				// passenger has m_8127_ called first.
				if (entity.m_20159_()) {
					entity.m_8127_();
				}
				// The timer counts only while it lies in 1..AXOULI_TAG_TIMER; e.g. with a config
				// of 600, a timer of 600 reaches 0 after 600 ticks and the next tick ends the
				// round. A timer of 0, or one above the config value, ends the round at once.
				if ((new Object() {
					public int getCountdown() {
						if (entity instanceof GlowingAxouliEntity _datEntI)
							return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer);
						return 0;
					}
				}.getCountdown()) <= (double) (HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get())
						&& (new Object() {
							public int getCountdown() {
								if (entity instanceof GlowingAxouliEntity _datEntI)
									return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer);
								return 0;
							}
						}.getCountdown()) > 0) {
					if (entity instanceof GlowingAxouliEntity _datSetI)
						_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, ((new Object() {
							public int getCountdown() {
								if (entity instanceof GlowingAxouliEntity _datEntI)
									return _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer);
								return 0;
							}
						}.getCountdown()) - 1));
					// m_6858_ is true only while the axouli has horizontal velocity and false
					// while it stands still.
					if (((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
						entity.m_6858_(false);
					} else {
						entity.m_6858_(true);
					}
					// This is queued on every counting tick, so up to 30 tasks can be pending at
					// once. Each task reads the owner's position when it runs, 30 ticks later,
					// and does nothing while the owner is away.
					MgHiddenInShadowMod.queueServerWork(30, () -> {
						if (entity instanceof Mob _mobEnt && (entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null) != null)
							_mobEnt.m_21573_().m_26519_((entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null).m_20185_(),
									(entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_269323_() : null).m_20186_(),
									(entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).m_20189_(), 1.05f);
					});
				} else {
					// On the server the sound goes through m_5594_ with a null player; on the
					// client m_7785_ plays it at x, y, z.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// DATA_actions 0 returns the entity to the idle branch on the next tick, and
					// DATA_movement 1 keeps it from the random pose and makes
					// GlowingAxouliWanderIfProcedure return false.
					entity.m_6858_(false);
					if (entity instanceof GlowingAxouliEntity _datSetI)
						_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 1);
					if (entity instanceof GlowingAxouliEntity _datSetI)
						_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
					// The win message is sent only when the owner is a Player and its level is not
					// client side.
					if ((entity instanceof TamableAnimal _tamEntS3 ? _tamEntS3.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Game over! You win!"), true);
					{
						// The axouli joins tag_tagger under its m_20149_ string, while the owner
						// below joins tag_runner under m_6302_; each team change is skipped when
						// the team does not exist.
						Entity _entity = entity;
						PlayerTeam _scoreboardTeam = _entity.m_9236_().m_6188_().m_83489_("tag_tagger");
						if (_scoreboardTeam != null)
							_entity.m_9236_().m_6188_().m_6519_(_entity.m_20149_(), _scoreboardTeam);
					}
					// The owner's team and score are changed only while the owner is here.
					if ((entity instanceof TamableAnimal _tamOw ? _tamOw.m_269323_() : null) != null) {
						Entity _entity = (entity instanceof TamableAnimal _tamEntST4 ? _tamEntST4.m_269323_() : null);
						PlayerTeam _scoreboardTeam = _entity.m_9236_().m_6188_().m_83489_("tag_runner");
						if (_scoreboardTeam != null)
							_entity.m_9236_().m_6188_().m_6519_(_entity.m_6302_(), _scoreboardTeam);
					}
					// tags_won is created as an integer objective when it is missing, so the score
					// write below always has an objective.
					if ((entity instanceof TamableAnimal _tamOw ? _tamOw.m_269323_() : null) != null) {
						final String _objName = "tags_won";
						Entity _entity = (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
						Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
						Objective _obj = _scoreboard.m_83477_(_objName);
						if (_obj == null)
							_obj = _scoreboard.m_83436_(_objName, ObjectiveCriteria.f_83588_, Component.m_237113_(_objName), ObjectiveCriteria.RenderType.INTEGER);
						// The value written is 1 plus the owner's tag_score, or 1 when that
						// objective is missing; e.g. a tag_score of 4 writes 5 to tags_won.
						final int _score = 1
								+ (int) new Object() {
									public int getScore(String _strSbvName, Entity _entity) {
										Scoreboard _sco = _entity.m_9236_().m_6188_();
										Objective _sbv = _sco.m_83477_(_strSbvName);
										if (_sbv != null)
											return _sco.m_83471_(_entity.m_6302_(), _sbv).m_83400_();
										return 0;
									}
								}.getScore("tag_score", (entity instanceof TamableAnimal _tamEntSc3 ? _tamEntSc3.m_269323_() : null));
						_scoreboard.m_83471_(_entity.m_6302_(), _obj).m_83402_(_score);
					}
					// Refilling the timer to AXOULI_TAG_TIMER lets the next round count the full
					// configured length, since counting needs 0 < timer <= that value.
					if (entity instanceof GlowingAxouliEntity _datSetI)
						_datSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, (int) (double) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get());
					// m_6756_(20) is called only when the owner is a Player.
					if ((entity instanceof TamableAnimal _tamEntS10 ? _tamEntS10.m_269323_() : null) instanceof Player _player) {
						_player.m_6756_(20);
					}
				}
			}
		}
	}
}
