/*
 * Defines the basketball training item, listed in CreativeModeTab.f_40753_ with common rarity,
 * whose m_7203_ handler passes the player to BasketballTrainingRightClickedInAirProcedure.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.procedures.BasketballTrainingRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BasketballTrainingItem extends Item {
	public BasketballTrainingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("basketball_training");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is taken before the procedure runs and returned as is. The procedure
		// receives only the player, so it cannot tell which hand or stack triggered it.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BasketballTrainingRightClickedInAirProcedure.execute(entity);
		return retval;
	}
}
