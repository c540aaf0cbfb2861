// Stand-in for Minecraft 1.17.1's Biome: a named registry entry (made for every biome a level names).
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public static synchronized Biome hostGet(ResourceLocation id) {
		Biome b = ForgeRegistries.BIOMES.getValue(id);
		if (b == null) { b = new Biome().setRegistryName(id); ForgeRegistries.BIOMES.register(b); }
		return b;
	}
	@Override public String toString() { return "Biome{" + getRegistryName() + "}"; }
}
