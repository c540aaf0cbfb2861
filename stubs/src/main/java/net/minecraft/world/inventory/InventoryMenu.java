// Stand-in for Minecraft 1.17.1's InventoryMenu: the player's own menu, with its 2x2 craft slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	public InventoryMenu(Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }
	@Override public boolean m_6875_(Player player) { return true; }
}
