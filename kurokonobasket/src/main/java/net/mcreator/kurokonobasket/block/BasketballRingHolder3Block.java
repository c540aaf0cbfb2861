/*
 * Plain block from one material, registered as basketball_ring_holder_3, with a client hook giving
 * it the render type the ring and holder blocks share.
 */
package net.mcreator.kurokonobasket.block;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BasketballRingHolder3Block extends Block {
	public BasketballRingHolder3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("basketball_ring_holder_3");
	}

	/**
	 * Client only, and after registration, since it reads the block from KurokoNoBasketModBlocks
	 * rather than from a new instance.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_3, RenderType.m_110463_());
	}
}
