/*
 * Listens to every neighbor-update event and, when the accountress gamerule and the map flag
 * accountress_will_spawn both allow it, looks around the updated block for a Blocks.f_220858_
 * block whose can_summon and shrieking properties are both true, then summons one accountress next
 * to it. The spawn can be gated by a roll against the common-config chance. A spawn attempt that
 * goes through clears the shared map flag and syncs it, so the rest of the scan and later events
 * are held back while the flag stays false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModGameRules;
import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnAccountressProcedure {
	/**
	 * Runs for every neighbor notification and passes the block's integer coordinates as doubles,
	 * so the scan is centred on the block that changed.
	 */
	@SubscribeEvent
	public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers with no event; the event argument is only carried along and is never
	 * read by the scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Does nothing unless the gamerule is on and the map flag accountress_will_spawn is true; the
	 * flag is read again for each shrieker, so one event spawns at most one accountress.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// sx, sy and sz are offsets from the updated block; each loop resets its axis to -8 and
		// adds 1 sixteen times, covering -8 to +7 inclusive on every axis.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world.m_6106_().m_5470_().m_46207_(MgHiddenInShadowModGameRules.DO_ACCOUNTRESS_SPAWNING_GAMERULE)
				&& MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn) {
			// Scan a 16x16x16 area around the updated block for a shrieking sculk shrieker that can summon
			sx = -8;
			for (int index0 = 0; index0 < 16; index0++) {
				sy = -8;
				for (int index1 = 0; index1 < 16; index1++) {
					sz = -8;
					for (int index2 = 0; index2 < 16; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_220858_
								&& MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn) {
							// Both property lookups go by name and must yield a BooleanProperty,
							// so a block state without can_summon or shrieking fails the test
							// instead of throwing.
							if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_().m_49965_().m_61081_("can_summon") instanceof BooleanProperty booleanProp
									&& (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_61143_(booleanProp))) {
								if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_().m_49965_().m_61081_("shrieking") instanceof BooleanProperty shriekingProp
										&& (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_61143_(shriekingProp))) {
									// A chance above 0 means a 1 in (chance + 2) roll: for a
									// chance of 3, Math.random() must fall below 1/5 = 0.2. A
									// chance of 0 or less skips the roll entirely.
									if (((HiddenInShadowCommonConfigConfiguration.ACCOUNTRESS_SPAWN_CHANCE.get())) > 0) {
										if (Math.random() < 1
												/ (((float) (double) (HiddenInShadowCommonConfigConfiguration.ACCOUNTRESS_SPAWN_CHANCE.get())) + 2)) {
											if (world instanceof ServerLevel _level) {
												// The spawn point is 1 to 3 blocks off on x and on
												// z, drawn separately, and 2 blocks up; a match at
												// (100, 64, 100) can give (102, 66, 101). Nothing is
												// spawned unless the world is a ServerLevel.
												Entity entityToSpawn = MgHiddenInShadowModEntities.ACCOUNTRESS.get().m_262496_(_level,
														BlockPos.m_274561_(x + sx + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y + sy + 2, z + sz + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													// The world's random float is scaled by 360F, giving
													// a value from 0 up to 360.
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											// Cleared even when the world is not a ServerLevel and
											// nothing spawned; the write comes before syncData so
											// the synced data already carries false.
											MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn = false;
											MgHiddenInShadowModVariables.MapVariables.get(world).syncData(world);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MgHiddenInShadowModEntities.ACCOUNTRESS.get().m_262496_(_level,
													BlockPos.m_274561_(x + sx + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y + sy + 2, z + sz + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn = false;
										MgHiddenInShadowModVariables.MapVariables.get(world).syncData(world);
									}
									// Logs the flag after the attempt: false after a spawn, still
									// true when the chance roll failed.
									MgHiddenInShadowMod.LOGGER.info((MgHiddenInShadowModVariables.MapVariables.get(world).accountress_will_spawn));
									// break leaves only the z loop; the y and x loops keep
									// running. After a spawn, later positions fail the flag check,
									// while after a failed roll the remaining columns can still
									// roll again.
									break;
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
