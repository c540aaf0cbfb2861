// Stand-in for Minecraft 1.17.1's Blocks: air, plus plain blocks the host makes for vanilla names used in dimension layers or /setblock.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = vanilla("air", Material.f_76296_);
	static { for (String n : new String[] { "stone", "bedrock", "dirt", "grass_block", "sand", "glass", "oak_planks", "smooth_stone" }) vanilla(n, Material.f_76278_); }

	private static Block vanilla(String name, Material m) {
		Block b = new Block(BlockBehaviour.Properties.m_60939_(m));
		b.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(b);
		return b;
	}
	// A vanilla block the stand-in does not list yet (a data file may name any): made on first use, plain and solid.
	public static Block hostVanilla(ResourceLocation id) {
		Block b = ForgeRegistries.BLOCKS.getValue(id);
		if (b == null && id.getNamespace().equals("minecraft")) b = vanilla(id.getPath(), Material.f_76278_);
		return b;
	}
}
