// Stand-in for Minecraft 1.17.1's LivingEntity: active effects (ticking down each tick) and equipment.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * m_7292_ stores or merges effects with no applicability check, Forge event or added callback,
 * unlike Minecraft. Expired effects drop during ticking without Minecraft's removal callback.
 */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) { activeEffects.put(effect.m_19544_(), effect); return true; }
		return old.m_19558_(effect);
	}
	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public void hostSetEffects(Collection<MobEffectInstance> effects) { activeEffects.clear(); for (MobEffectInstance e : effects) activeEffects.put(e.m_19544_(), new MobEffectInstance(e)); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	@Override public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.m_19552_(this)) activeEffects.remove(e.m_19544_(), e);
	}
}
