/*
 * Registers the item "sky_direct_three_point" in the CreativeModeTab.f_40753_ group. On use it
 * calls SkyDirectThreePointEntity.shoot with the player, world.m_5822_() and the fixed arguments
 * 1, 0, 0.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.entity.SkyDirectThreePointEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SkyDirectThreePointItem extends Item {
	public SkyDirectThreePointItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("sky_direct_three_point");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every stack gets 0, whatever data it holds.
		return 0;
	}

	/**
	 * Fires the projectile on the server, as the training ball does, and keeps the item.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so adding the shot does not alter
		// what the game does with the held stack.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			SkyDirectThreePointEntity.shoot(world, entity, world.m_5822_(), 1, 0, 0);
		return retval;
	}
}
