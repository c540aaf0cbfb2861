/*
 * Registers a neutral mob effect named training with a fixed description key and a tick check that
 * returns true for every duration and amplifier.
 */
package net.mcreator.kurokonobasket.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrainingMobEffect extends MobEffect {
	public TrainingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		setRegistryName("training");
	}

	@Override
	public String m_19481_() {
		return "effect.kuroko_no_basket.training";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
