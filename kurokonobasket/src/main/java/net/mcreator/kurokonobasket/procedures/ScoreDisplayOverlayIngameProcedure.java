package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScoreDisplayOverlayIngameProcedure {
	/**
	 * Null and non-living entities give false; otherwise the result is m_21023_ for TRAINING, so
	 * the score shows only during streetball training.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KurokoNoBasketModMobEffects.TRAINING))
			return true;
		return false;
	}
}
