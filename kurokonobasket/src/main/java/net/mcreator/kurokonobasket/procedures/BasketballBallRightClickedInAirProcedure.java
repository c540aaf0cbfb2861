package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.entity.BasketballshootEntity;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BasketballBallRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only living entities shoot, and only when m_5776_() on their level is false.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			BasketballshootEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 0.6, 0.0, 0);
		// Non-player living entities shoot without losing an item. The predicate compares only
		// m_41720_(), so _stktoremove serves just for that comparison.
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_BALL);
			player.m_150109_().m_36022_(stack -> _stktoremove.m_41720_() == stack.m_41720_(), 1, player.f_36095_.m_39730_());
		}
	}
}
