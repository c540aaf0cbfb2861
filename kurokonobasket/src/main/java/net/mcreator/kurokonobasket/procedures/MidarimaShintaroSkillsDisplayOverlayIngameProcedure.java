/*
 * Returns true only for a living entity that carries the MIDARIMA_SHINTARO effect as reported by
 * m_21023_, and false for null or any other entity.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MidarimaShintaroSkillsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KurokoNoBasketModMobEffects.MIDARIMA_SHINTARO))
			return true;
		return false;
	}
}
