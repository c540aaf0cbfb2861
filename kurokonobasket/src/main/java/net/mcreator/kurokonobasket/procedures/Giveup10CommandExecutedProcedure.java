package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.world.entity.Entity;

public class Giveup10CommandExecutedProcedure {
	/**
	 * Adds 10 UpgradePoints and sends the new values to the player's client. An entity without
	 * the capability is left unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints + 10;
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UpgradePoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
