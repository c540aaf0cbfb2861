// Stand-in for Minecraft 1.17.1's BlockState: a block with no properties (the host models none).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean hostIsAir() { return block.hostIsAir(); }
	@Override public String toString() { return "Block{" + block.getRegistryName() + "}"; }
}
