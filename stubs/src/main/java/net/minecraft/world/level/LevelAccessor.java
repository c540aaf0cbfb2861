// Stand-in for Minecraft 1.17.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);
	boolean m_46597_(BlockPos pos, BlockState state, int flags);
	Biome m_46857_(BlockPos pos);
	boolean m_5776_();
	MinecraftServer m_142572_();
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
