// Stand-in for Minecraft 1.17.1's ParticleOptions: what addParticle is given.
package net.minecraft.core.particles;

public interface ParticleOptions { ParticleType<?> m_6012_(); }
