/*
 * Builds four creative tabs when load is called. Each tab is an anonymous CreativeModeTab subclass
 * that names its icon item and turns off the search bar.
 */
package net.mcreator.kurokonobasket.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KurokoNoBasketModTabs {
	/**
	 * These fields stay null until load runs, so any code that reads them earlier gets null.
	 */
	public static CreativeModeTab TAB_SKILLS;
	public static CreativeModeTab TAB_TECHNIQUES;
	public static CreativeModeTab TAB_ZONE_TAB;
	public static CreativeModeTab TAB_BLOCKS;

	public static void load() {
		TAB_SKILLS = new CreativeModeTab("tabskills") {
			@Override
			public ItemStack m_6976_() {
				// The item constant is read only when this method runs, not when load creates the
				// tab, so the item does not need to exist yet at load time. A new stack is built
				// on every call.
				return new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TECHNIQUES = new CreativeModeTab("tabtechniques") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_ANKLE_BREAK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ZONE_TAB = new CreativeModeTab("tabzone_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_ZONE_ARMOR_HELMET);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KurokoNoBasketModBlocks.STREETBALL_COURT_LINE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
