/*
 * Item that stacks to one, has common rarity and a use time of zero, and is shown in a vanilla
 * creative tab instead of a mod tab.
 */
package net.mcreator.kurokonobasket.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BasketballShootTrainingItem extends Item {
	public BasketballShootTrainingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("basketball_shoot_training");
	}

	/**
	 * With zero use time, holding use never starts a timed use.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
