// Stand-in for Minecraft 1.17.1's AbstractContainerMenu: a menu of some type and window id (the mod's menus hold no slots).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; this.f_38840_ = id; }
	public MenuType<?> m_6772_() {
		if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
