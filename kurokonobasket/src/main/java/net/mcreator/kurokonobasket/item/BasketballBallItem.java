/*
 * Defines the basketball ball item. It sits in CreativeModeTab.f_40753_ with common rarity, and
 * its m_7203_ handler passes the player to BasketballBallRightClickedInAirProcedure. That
 * procedure shoots a BasketballshootEntity when the level's m_5776_() is false, and it takes one
 * basketball ball out of a player's inventory whatever m_5776_() returns.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.procedures.BasketballBallRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BasketballBallItem extends Item {
	public BasketballBallItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("basketball_ball");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is computed first and returned unchanged, so the procedure's effects
		// never alter the interaction result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BasketballBallRightClickedInAirProcedure.execute(entity);
		return retval;
	}
}
