/*
 * Handles placement of Blocks.f_50569_ against Blocks.f_50074_ over an altar base: Blocks.f_50377_
 * two below with Blocks.f_50384_ on its four sides, while goddess_will_spawn is set. A scan then
 * looks for Blocks.f_49990_ nearby. The first hit spawns GLOWING_GODDESS and six
 * EntityType.f_147034_ mobs, grants an advancement and removes the placed block.
 * AltarVesselBlockValidPlacementConditionProcedure tests the same base.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AltarSpawnGoddessProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Forge calls this for each EntityPlaceEvent; the event position's three coordinates
		// become x, y and z, passed along with the placed state and the state it was placed
		// against.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(),
				event.getPlacedAgainst());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, BlockState placedagainst) {
		execute(null, world, x, y, z, blockstate, placedagainst);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, BlockState placedagainst) {
		double _sx = 0;
		double _sy = 0;
		double _sz = 0;
		Entity player = null;
		// The placed block must sit on the altar base: a centre block two below with four matching neighbours around it
		if (blockstate.m_60734_() == Blocks.f_50569_ && MgHiddenInShadowModVariables.MapVariables.get(world).goddess_will_spawn
				&& placedagainst.m_60734_() == Blocks.f_50074_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50377_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)).m_60734_() == Blocks.f_50384_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)).m_60734_() == Blocks.f_50384_) {
			// Collects Player entities in the box AABB.m_165882_ builds from the position with
			// sizes 32, orders them by ascending m_20275_ to (x, y, z) and keeps the first; null
			// when there are none, which skips the advancement step.
			player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// Scan the surrounding area for the required blocks
			_sx = -6;
			// The counters step _sx from -6 to 2, _sy from -2 to 6 and _sz from -6 to 2, so 9 × 9
			// × 9 = 729 positions are tested, reaching further toward negative x and z and toward
			// positive y.
			for (int index0 = 0; index0 < 9; index0++) {
				_sy = -2;
				for (int index1 = 0; index1 < 9; index1++) {
					_sz = -6;
					for (int index2 = 0; index2 < 9; index2++) {
						// The first matching block found by the scan runs the whole summon
						// sequence below and ends the scan.
						if (world.m_8055_(BlockPos.m_274561_(x + _sx, y + _sy, z + _sz)).m_60734_() == Blocks.f_49990_
								&& MgHiddenInShadowModVariables.MapVariables.get(world).goddess_will_spawn) {
							// The goddess appears two blocks above the placed block; when the
							// world is not a ServerLevel, the spawns and particles are skipped but
							// the sound and block removal still run.
							if (world instanceof ServerLevel) {
								MgHiddenInShadowModEntities.GLOWING_GODDESS.get().m_262496_((ServerLevel) world,
										BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 15, 3, 3, 3, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 15, 3, 3, 3, 0);
							// Each of the six mobs gets its own x and z offset from Mth.m_216271_
							// with bounds -5 and 5, at the goddess's height.
							for (int index3 = 0; index3 < 6; index3++) {
								if (world instanceof ServerLevel) {
									EntityType.f_147034_.m_262496_((ServerLevel) world, BlockPos.m_274561_(
											x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
											y + 2,
											z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
								}
							}
							// Only a ServerPlayer is rewarded; if m_8193_ reports the advancement
							// incomplete, every criterion from m_8219_ is passed to m_135988_.
							if (player instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("mg_hidden_in_shadow:from_the_heavens_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (world instanceof Level _level) {
								// m_5776_ picks between m_5594_ with no source player and m_7785_;
								// both play glowing_goddess_summon three blocks above the placed
								// block.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y + 3, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:glowing_goddess_summon")),
											SoundSource.VOICE, 1, 1);
								} else {
									_level.m_7785_(x, y + 3, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:glowing_goddess_summon")),
											SoundSource.VOICE, 1, 1, false);
								}
							}
							// The placed block is removed through m_46961_, and the return ends
							// the scan, so the summon runs at most once per placement.
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
							return;
						}
						_sz = _sz + 1;
					}
					_sy = _sy + 1;
				}
				_sx = _sx + 1;
			}
		}
	}
}
