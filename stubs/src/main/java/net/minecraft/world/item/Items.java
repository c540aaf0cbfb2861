// Stand-in for Minecraft 1.17.1's Items: air and the items of the vanilla blocks the host knows.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = hostBlockItem(Blocks.f_50016_);
	static { for (Block b : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0])) if (b != Blocks.f_50016_) hostBlockItem(b); }
	public static Item hostBlockItem(Block b) {
		if (Block.BY_BLOCK.containsKey(b)) return Block.BY_BLOCK.get(b);
		Item i = new BlockItem(b, new Item.Properties()).setRegistryName(b.getRegistryName());
		ForgeRegistries.ITEMS.register(i);
		return i;
	}
}
