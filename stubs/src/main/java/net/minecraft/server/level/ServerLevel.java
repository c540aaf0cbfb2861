// Stand-in for Minecraft 1.17.1's ServerLevel: a dimension of the server, with its layers, biome, spawn and saved data.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final BlockState[] layers;
	private final Biome biome;
	private final BlockPos spawn;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, BlockState[] layers, Biome biome, BlockPos spawn) {
		super(dimension, false);
		this.server = server; this.layers = layers; this.biome = biome; this.spawn = spawn;
	}
	@Override public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null) return s;
		int y = pos.m_123342_();
		return y >= 0 && y < layers.length ? layers[y] : super.m_8055_(pos);
	}
	/**
	 * Flags are ignored and true is always returned; the game's setBlock returns false for an
	 * unchanged state or a position outside build height.
	 */
	@Override public boolean m_46597_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	@Override public Biome m_46857_(BlockPos pos) { return biome; }
	@Override public MinecraftServer m_142572_() { return server; }
	public BlockPos m_8900_() { return spawn; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	// One server tick of every entity in the level; removed ones leave it.
	public void hostTick() {
		for (Entity e : new ArrayList<>(entities)) if (!e.m_146910_() && e.f_19853_ == this) e.m_8119_();
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
	}
}
