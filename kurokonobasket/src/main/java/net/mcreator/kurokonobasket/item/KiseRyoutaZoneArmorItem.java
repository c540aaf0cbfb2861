/*
 * Defines an abstract armor base whose material is an anonymous ArmorMaterial overriding only
 * m_6082_, plus a Helmet subclass that fixes the slot and tab.
 */
package net.mcreator.kurokonobasket.item;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class KiseRyoutaZoneArmorItem extends ArmorItem {
	public KiseRyoutaZoneArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is created on each constructor call, and its m_6082_ always yields
		// kise_ryouta_zone_armor.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "kise_ryouta_zone_armor";
			}
		}, slot, properties);
	}

	/**
	 * Uses the HEAD slot and the zone tab with a value of 1; no rarity is set here.
	 */
	public static class Helmet extends KiseRyoutaZoneArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KurokoNoBasketModTabs.TAB_ZONE_TAB).m_41487_(1));
			setRegistryName("kise_ryouta_zone_armor_helmet");
		}
	}
}
