// Stand-in for Minecraft 1.17.1's Level: blocks (flat layers from y 0, then blocks set later), one biome, entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	protected final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Random random = new Random();
	protected final List<Entity> entities = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }

	@Override public boolean m_5776_() { return clientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public Random m_5822_() { return random; }
	/**
	 * Every position reads as air and every set returns false with nothing stored, whatever the
	 * arguments; Minecraft's Level reads and writes chunk data.
	 */
	@Override public BlockState m_8055_(BlockPos pos) { return Blocks.f_50016_.m_49966_(); }
	@Override public boolean m_46597_(BlockPos pos, BlockState state, int flags) { return false; }
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity)) return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}
	public List<Entity> hostEntities() { return entities; }
	@Override public abstract Biome m_46857_(BlockPos pos);
	@Override public abstract MinecraftServer m_142572_();
	@Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	// The first non-air block on the segment a-b (whole-block shapes), walking the grid cell by cell.
	public BlockHitResult hostClip(Vec3 a, Vec3 b) {
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int x = (int) Math.floor(a.f_82479_), y = (int) Math.floor(a.f_82480_), z = (int) Math.floor(a.f_82481_);
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tdx = dx == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dx), tdy = dy == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dy), tdz = dz == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dz);
		double tx = dx == 0 ? Double.POSITIVE_INFINITY : (sx > 0 ? x + 1 - a.f_82479_ : a.f_82479_ - x) * tdx;
		double ty = dy == 0 ? Double.POSITIVE_INFINITY : (sy > 0 ? y + 1 - a.f_82480_ : a.f_82480_ - y) * tdy;
		double tz = dz == 0 ? Double.POSITIVE_INFINITY : (sz > 0 ? z + 1 - a.f_82481_ : a.f_82481_ - z) * tdz;
		double t = 0;
		Direction face = null;
		while (t <= 1) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!m_8055_(pos).hostIsAir())
				return new BlockHitResult(new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t), face != null ? face : Direction.UP, pos, face == null);
			if (tx <= ty && tx <= tz) { x += sx; t = tx; tx += tdx; face = sx > 0 ? Direction.WEST : Direction.EAST; }
			else if (ty <= tz) { y += sy; t = ty; ty += tdy; face = sy > 0 ? Direction.DOWN : Direction.UP; }
			else { z += sz; t = tz; tz += tdz; face = sz > 0 ? Direction.NORTH : Direction.SOUTH; }
		}
		// When nothing is hit this gives null, whereas Minecraft's clip returns a miss result;
		// here every non-air block counts as a full cube.
		return null;
	}
	@Override public String toString() { return getClass().getSimpleName() + "[" + dimension.location() + "]"; }
}
