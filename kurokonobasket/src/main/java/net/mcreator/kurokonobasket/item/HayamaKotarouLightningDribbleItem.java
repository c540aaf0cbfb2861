/*
 * Technique item in the techniques tab that stacks to one, has common rarity and a zero use time,
 * with nothing added on use.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HayamaKotarouLightningDribbleItem extends Item {
	public HayamaKotarouLightningDribbleItem() {
		super(new Item.Properties().m_41491_(KurokoNoBasketModTabs.TAB_TECHNIQUES).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("hayama_kotarou_lightning_dribble");
	}

	/**
	 * Because the use duration is zero, holding use starts no timed use.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
