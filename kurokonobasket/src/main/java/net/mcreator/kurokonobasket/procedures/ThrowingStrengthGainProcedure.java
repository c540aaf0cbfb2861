/*
 * Spends one TrainingPoint to raise Throwing_Strength by one and syncs after each change. When no
 * point is left, it sends "Not Enough TP" to a player instead.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThrowingStrengthGainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: TrainingPoints 3 and Throwing_Strength 10 become 2 and 11. At Throwing_Strength
		// 50, the rise to 51 is undone on the next END tick by ThrowingStrengthMaxProcedure, which
		// hands the point back.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints >= 1) {
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints - 1);
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Throwing_Strength = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength + 1);
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints <= 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough TP"), (false));
		}
	}
}
