// Stand-in for Minecraft's RandomSource: a seeded random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random with three draws, unlike Minecraft's RandomSource, which also offers
 * nextLong, nextBoolean, nextGaussian, setSeed and fork.
 */
public interface RandomSource {
	static RandomSource m_216327_() { // create
		return new Simple(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) { // create(seed)
		return new Simple(seed);
	}

	int m_188503_(int bound); // nextInt(bound)

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	class Simple implements RandomSource {
		private final Random random;

		Simple(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
