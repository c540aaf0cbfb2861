/*
 * Plain block from one material, registered as card_board_person, plus a client hook setting its
 * render type.
 */
package net.mcreator.kurokonobasket.block;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CardBoardPersonBlock extends Block {
	public CardBoardPersonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("card_board_person");
	}

	/**
	 * Same render type as the numbered cardboard person, ring and fence blocks; call on the client
	 * once KurokoNoBasketModBlocks holds the registered block.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KurokoNoBasketModBlocks.CARD_BOARD_PERSON, RenderType.m_110463_());
	}
}
