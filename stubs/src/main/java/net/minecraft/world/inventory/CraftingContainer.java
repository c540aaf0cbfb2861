// Stand-in for Minecraft 1.17.1's CraftingContainer: a grid of crafting slots.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); }
}
