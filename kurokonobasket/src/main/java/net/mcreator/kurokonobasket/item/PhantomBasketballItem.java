/*
 * Defines an item registered as phantom_basketball, built with common rarity and a value of 1,
 * placed in CreativeModeTab.f_40753_ instead of a mod tab; m_8105_ returns 0.
 */
package net.mcreator.kurokonobasket.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PhantomBasketballItem extends Item {
	public PhantomBasketballItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("phantom_basketball");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
