// Stand-in for Minecraft 1.17.1's ArmorItem: an item worn in one equipment slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties p) { super(p); f_40377_ = slot; f_40378_ = material; }
}
