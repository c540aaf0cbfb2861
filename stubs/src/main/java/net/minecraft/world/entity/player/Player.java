// Stand-in for Minecraft 1.17.1's Player: inventory, menus, cooldowns, abilities; hands and armor live in the inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Eye height stays 1.62 whatever the pose, where Minecraft lowers it when crouching or swimming.
 * Ticking adds only the item cooldowns, with no food or experience updates as in Minecraft.
 */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	protected Player(Level level, String name) {
		super(EntityType.hostPlayer, level);
		this.name = name;
		f_36095_ = new InventoryMenu(this);
		f_36096_ = f_36095_;
	}
	public String hostName() { return name; }
	@Override public Component m_7755_() { return new TextComponent(name); }
	@Override public float m_20192_() { return 1.62F; }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public Abilities m_150110_() { return abilities; }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_6915_() { f_36096_ = f_36095_; }

	@Override public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}
	@Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}
	@Override public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
}
