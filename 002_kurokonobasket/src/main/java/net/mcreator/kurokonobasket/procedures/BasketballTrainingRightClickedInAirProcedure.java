package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.entity.BasketballShootTrainingEntity;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BasketballTrainingRightClickedInAirProcedure {
	/**
	 * Maps exact Throwing_Strength values to the fourth shoot argument as 0.6 + strength / 100: 0
	 * gives 0.6, 30 gives 0.9, and 50 gives 1.1.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only 0, 10, 20, 30, 40 and 50 act. Any other value, such as 5 or 60, shoots nothing and
		// removes nothing.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 0) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 0.6, 0.0, 0);
			// A Player is also a LivingEntity, so players get the shot when m_5776_() is false,
			// and the item removal on every call.
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				// Matching compares only m_41720_(), so any BASKETBALL_TRAINING stack qualifies
				// whatever its count or tag.
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 10) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 0.7, 0.0, 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 20) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 0.8, 0.0, 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 30) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 0.9, 0.0, 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 40) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 1, 0.0, 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength == 50) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
				BasketballShootTrainingEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 1.1, 0.0, 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1, player.f_36095_.m_39730_());
			}
		}
	}
}
