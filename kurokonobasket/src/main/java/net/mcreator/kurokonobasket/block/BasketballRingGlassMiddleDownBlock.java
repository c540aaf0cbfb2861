/*
 * Plain block from one material, registered as basketball_ring_glass_middle_down; the static hook
 * gives its registered instance the render type shared by the ring glass pieces.
 */
package net.mcreator.kurokonobasket.block;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BasketballRingGlassMiddleDownBlock extends Block {
	public BasketballRingGlassMiddleDownBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("basketball_ring_glass_middle_down");
	}

	/**
	 * Reads the registered block field, so it must run on the client after registration, or the
	 * layer is tied to whatever the field holds then.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_MIDDLE_DOWN, RenderType.m_110466_());
	}
}
