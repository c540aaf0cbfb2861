// Stand-in for Minecraft 1.17.1's MobEffect: a registry entry with a category and colour.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * m_6584_ always answers false and m_6742_ does nothing, unlike Minecraft's regeneration or
 * poison.
 */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public String m_19481_() { return getRegistryName() == null ? "effect.unknown" : "effect." + getRegistryName().getNamespace() + "." + getRegistryName().getPath(); }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(LivingEntity entity, int amplifier) {}
	@Override public String toString() { return "MobEffect{" + getRegistryName() + "}"; }
}
