// Stand-in for Minecraft 1.17.1's Block: a registry entry with one default state; its item is the BlockItem made for it.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) { super(properties); defaultState = new BlockState(this); }
	public BlockState m_49966_() { return defaultState; }
	public boolean hostIsAir() { return this == Blocks.f_50016_; }
	@Override public Item m_5456_() { Item i = BY_BLOCK.get(this); return i != null ? i : Items.f_41852_; }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
