/*
 * Plain block built from one material and registered as streetball_fence, plus a client hook that
 * picks the render type for its registered instance.
 */
package net.mcreator.kurokonobasket.block;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class StreetballFenceBlock extends Block {
	public StreetballFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("streetball_fence");
	}

	/**
	 * Same render type as the ring, holder and cardboard person blocks; client only, after
	 * KurokoNoBasketModBlocks holds the block.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KurokoNoBasketModBlocks.STREETBALL_FENCE, RenderType.m_110463_());
	}
}
