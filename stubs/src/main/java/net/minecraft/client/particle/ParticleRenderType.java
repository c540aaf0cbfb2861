// Stand-in for Minecraft's ParticleRenderType: how a particle is batched (only named here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";
	String hostName();
}
