// Stand-in for Minecraft 1.17.1's Inventory: 36 main slots (0-8 hotbar), 4 armor, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * m_36054_ matches stacks by item alone, where Minecraft also compares tags and skips unstackable
 * or damaged items. m_36022_ leaves out the stack carried in the open menu, which Minecraft also
 * clears or counts.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;
	public Inventory(Player player) { f_35978_ = player; }

	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	@Override public int m_6643_() { return 41; }
	@Override public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> l : compartments) { if (slot < l.size()) return l.get(slot); slot -= l.size(); }
		return ItemStack.f_41583_;
	}
	@Override public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments) { if (slot < l.size()) { l.set(slot, stack); return; } slot -= l.size(); }
	}
	@Override public void m_6596_() { timesChanged++; }

	// add: fills stacks of the same item (selected slot, offhand, then main), then empty main slots; the stack shrinks by what fits.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int before;
		do { before = stack.m_41613_(); stack.m_41764_(addResource(stack)); } while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41613_() < before;
	}
	private int addResource(ItemStack stack) {
		int slot = slotWithRemainingSpace(stack);
		if (slot == -1) for (int i = 0; i < f_35974_.size() && slot == -1; i++) if (f_35974_.get(i).m_41619_()) slot = i;
		if (slot == -1) return stack.m_41613_();
		ItemStack there = m_8020_(slot);
		if (there.m_41619_()) { there = new ItemStack(stack.m_41720_(), 0); m_6836_(slot, there); }
		int move = Math.min(stack.m_41613_(), Math.min(there.m_41741_(), 64) - there.m_41613_());
		if (move <= 0) return stack.m_41613_();
		there.m_41769_(move);
		return stack.m_41613_() - move;
	}
	private int slotWithRemainingSpace(ItemStack stack) {
		if (fits(m_8020_(f_35977_), stack)) return f_35977_;
		if (fits(f_35976_.get(0), stack)) return 40;
		for (int i = 0; i < f_35974_.size(); i++) if (fits(f_35974_.get(i), stack)) return i;
		return -1;
	}
	private static boolean fits(ItemStack there, ItemStack stack) { return !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41613_() < there.m_41741_(); }

	// clearOrCountMatchingItems: max 0 only counts, max < 0 removes all, else removes up to max single items.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craft) {
		boolean dry = max == 0;
		int n = clearOrCount(this, predicate, max, dry);
		n += clearOrCount(craft, predicate, max - n, dry);
		return n;
	}
	private static int clearOrCount(Container c, Predicate<ItemStack> p, int max, boolean dry) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !p.test(s)) continue;
			int k = dry ? s.m_41613_() : max - n < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			if (!dry) { s.m_41774_(k); if (s.m_41619_()) c.m_6836_(i, ItemStack.f_41583_); }
			n += k;
		}
		return n;
	}
	public void hostCopyFrom(Inventory o) {
		for (int i = 0; i < m_6643_(); i++) m_6836_(i, o.m_8020_(i).m_41777_());
		f_35977_ = o.f_35977_;
	}
}
