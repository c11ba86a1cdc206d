// Stand-in for Minecraft's ParticleTypes: only the particles this mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123765_ = new SimpleParticleType(); // SQUID_INK
	public static final SimpleParticleType f_175826_ = new SimpleParticleType(); // GLOW_SQUID_INK
	public static final SimpleParticleType f_175827_ = new SimpleParticleType(); // GLOW
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(); // ELECTRIC_SPARK
}
