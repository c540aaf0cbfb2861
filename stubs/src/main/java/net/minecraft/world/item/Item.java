// Stand-in for Minecraft 1.17.1's Item and Item.Properties.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Properties keep only stack size, tab and rarity. Nothing is edible, so m_8105_ always answers 0,
 * where Minecraft gives food items 16 or 32 ticks.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final int maxStackSize;
	private final CreativeModeTab category;
	private final Rarity rarity;
	public Item(Properties p) { maxStackSize = p.maxStackSize; category = p.category; rarity = p.rarity; }
	@Override public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public int m_8105_(ItemStack stack) { return 0; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	@Override public String toString() { return getRegistryName() == null ? "Item{unnamed}" : getRegistryName().getPath(); }

	public static class Properties {
		int maxStackSize = 64;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		public Properties m_41487_(int max) { maxStackSize = max; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
	}
}
