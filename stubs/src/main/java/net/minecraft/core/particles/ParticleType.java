// Stand-in for Minecraft 1.17.1's ParticleType: a registry entry.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Never read here; the game returns it from getOverrideLimiter.
	 */
	private final boolean overrideLimiter;
	protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
	@Override public String toString() { return "ParticleType{" + getRegistryName() + "}"; }
}
