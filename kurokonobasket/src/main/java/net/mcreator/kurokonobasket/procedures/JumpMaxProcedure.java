/*
 * Caps the Jump stat by checking each player at the end of every tick. While Jump is 21 or more,
 * one point moves from Jump back to TrainingPoints and the player is told the jump is maxed. The
 * public execute lets other code run the same check without an event.
 */
package net.mcreator.kurokonobasket.procedures;

import javax.annotation.Nullable;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpMaxProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player tick rather than in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One point moves per tick, so Jump 22 with 0 points becomes 21 and 1, then 20 and 2, and
		// then stops; the message repeats on each of those ticks.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Jump >= 21) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your jump is maxed."), false);
			final double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints
					+ 1;
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrainingPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			final double _newJump = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Jump
					- 1;
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jump = _newJump;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
