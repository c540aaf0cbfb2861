// Stand-in for Forge's ItemHandlerHelper.giveItemToPlayer: into the main inventory (same items first, then empty slots); what is left drops at the player.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_()) return;
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		int left = stack.m_41613_();
		if (preferredSlot >= 0 && preferredSlot < items.size()) left = insert(items, preferredSlot, stack, left, true);
		for (int i = 0; i < items.size() && left > 0 && stack.m_41741_() > 1; i++) left = insert(items, i, stack, left, false);
		for (int i = 0; i < items.size() && left > 0; i++) left = insert(items, i, stack, left, true);
		Level level = player.f_19853_;
		// No pickup sound plays here; Forge plays one when any of the stack went into the
		// inventory.
		if (left > 0 && !level.m_5776_()) {
			ItemStack rest = stack.m_41777_();
			rest.m_41764_(left);
			ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			drop.m_32010_(40);
			drop.m_20256_(Vec3.f_82478_);
			level.m_7967_(drop);
		}
	}
	private static int insert(NonNullList<ItemStack> items, int i, ItemStack stack, int left, boolean emptyToo) {
		ItemStack there = items.get(i);
		if (there.m_41619_()) {
			if (!emptyToo) return left;
			int n = Math.min(left, stack.m_41741_());
			ItemStack put = stack.m_41777_();
			put.m_41764_(n);
			items.set(i, put);
			return left - n;
		}
		// Only the item is compared, so stacks with different tags merge here, unlike Forge, which
		// also requires equal tags.
		if (there.m_41720_() != stack.m_41720_()) return left;
		int n = Math.min(left, there.m_41741_() - there.m_41613_());
		if (n <= 0) return left;
		there.m_41769_(n);
		return left - n;
	}
}
