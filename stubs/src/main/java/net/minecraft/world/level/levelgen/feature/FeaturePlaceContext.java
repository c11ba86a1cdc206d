// Stand-in for Minecraft's FeaturePlaceContext: the level, origin, random and configuration a feature is placed with.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	// Host part: vanilla also passes the configured feature and the chunk generator, which are not modelled here.
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() { // level
		return level;
	}

	public BlockPos m_159777_() { // origin
		return origin;
	}

	public RandomSource m_225041_() { // random
		return random;
	}
}
