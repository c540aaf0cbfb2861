/*
 * Registers a neutral mob effect named midarima_shintaro with a fixed description key;
 * MidarimaShintaroSkillsDisplayOverlayIngameProcedure returns true only for living entities that
 * carry it.
 */
package net.mcreator.kurokonobasket.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MidarimaShintaroMobEffect extends MobEffect {
	public MidarimaShintaroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		setRegistryName("midarima_shintaro");
	}

	@Override
	public String m_19481_() {
		return "effect.kuroko_no_basket.midarima_shintaro";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
