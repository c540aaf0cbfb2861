// Stand-in for Minecraft 1.17.1's BlockItem: the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties p) { super(p); this.block = block; Block.BY_BLOCK.put(block, this); }
}
