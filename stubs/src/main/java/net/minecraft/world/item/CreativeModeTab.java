// Stand-in for Minecraft 1.17.1's CreativeModeTab: a named tab whose icon the subclass makes.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") { @Override public ItemStack m_6976_() { return ItemStack.f_41583_; } };
	private final String langId;
	public CreativeModeTab(String label) { langId = label; }
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }
}
