// Stand-in for Minecraft's Mth: only the helpers this mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14179_(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}

	public static int m_216271_(RandomSource random, int min, int max) { // nextInt(random, min, max), both inclusive
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble(random, min, max)
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
