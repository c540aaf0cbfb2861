// Stand-in for Minecraft 1.17.1's ClientLevel: the client's view of a dimension; blocks and biome come from the server level of that dimension.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel source;
	public ClientLevel(ServerLevel source) { super(source.m_46472_(), true); this.source = source; }
	public ServerLevel hostSource() { return source; }
	@Override public BlockState m_8055_(BlockPos pos) { return source.m_8055_(pos); }
	@Override public Biome m_46857_(BlockPos pos) { return source.m_46857_(pos); }
	@Override public MinecraftServer m_142572_() { return null; }
	@Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.hostCreate(particle, this, x, y, z, dx, dy, dz);
	}
}
