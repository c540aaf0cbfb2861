/*
 * Defines an epic-rarity item that appears in no creative tab, whose tooltip adds a fixed English
 * line after whatever the base Item contributes.
 */
package net.mcreator.kurokonobasket.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MidarimaShintaroSkyDirectThreePointItem extends Item {
	public MidarimaShintaroSkyDirectThreePointItem() {
		// Passes null, so the item is in no creative tab.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("midarima_shintaro_sky_direct_three_point");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so the base tooltip lines come first. The text is literal rather than
		// a translation key, so it shows the same in every language.
		list.add(new TextComponent("Hold this in your second hand."));
	}
}
