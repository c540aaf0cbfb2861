/*
 * Defines an item registered as murasakibara_atsushi_skills_2, built with the skills tab, a value
 * of 1 and common rarity, whose m_8105_ returns 0 and whose m_7203_ runs
 * MurasakibaraAtsushiSkills2RightClickedInAirProcedure.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModTabs;
import net.mcreator.kurokonobasket.procedures.MurasakibaraAtsushiSkills2RightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MurasakibaraAtsushiSkills2Item extends Item {
	public MurasakibaraAtsushiSkills2Item() {
		super(new Item.Properties().m_41491_(KurokoNoBasketModTabs.TAB_SKILLS).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("murasakibara_atsushi_skills_2");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Calls the superclass first and returns its holder unchanged, so the interaction result stays
	 * the default one; the procedure is passed only the player, not the world, hand or stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MurasakibaraAtsushiSkills2RightClickedInAirProcedure.execute(entity);
		return retval;
	}
}
