// Stand-in for Minecraft's ParticleOptions: what sendParticles sends.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
