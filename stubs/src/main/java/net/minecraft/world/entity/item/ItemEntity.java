// Stand-in for Minecraft 1.17.1's ItemEntity: a dropped stack with pickup delay and age (no pickup, no physics).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Despawns at a fixed age of 6000, where Forge takes the lifespan from the item.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay, age;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(EntityType.hostItem, level); m_6034_(x, y, z); item = stack; }
	public ItemStack hostStack() { return item; }
	public void m_32010_(int delay) { pickupDelay = delay; }
	public int hostPickupDelay() { return pickupDelay; }
	public void m_149678_() { age = -6000; }
	public int hostAge() { return age; }
	@Override public void m_8119_() {
		if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
		if (age != -32768) age++;
		if (age >= 6000 || item.m_41619_()) m_146870_();
	}
}
