// Stand-in for Minecraft 1.17.1's BlockBehaviour and BlockBehaviour.Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60439_;
	protected BlockBehaviour(Properties p) { f_60439_ = p.material; }

	/**
	 * Only the material is kept; Minecraft's Properties also carries hardness, sound, map color
	 * and more.
	 */
	public static class Properties {
		final Material material;
		private Properties(Material m) { material = m; }
		public static Properties m_60939_(Material material) { return new Properties(material); }
	}
}
