/*
 * Spends one training point to raise the Jump stat by one, syncing each changed player variable,
 * or tells the player Not Enough TP when none remain. Reads fall back to a fresh PlayerVariables
 * when the capability is absent, while writes go through ifPresent, so such an entity gets no
 * change.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JumpGainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: TrainingPoints 3 and Jump 5 become 2 and 6. A fractional balance such as 0.5
		// passes neither test and does nothing.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints >= 1) {
			final double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints
					- 1;
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrainingPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			final double _newJump = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Jump
					+ 1;
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jump = _newJump;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints <= 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough TP"), false);
		}
	}
}
