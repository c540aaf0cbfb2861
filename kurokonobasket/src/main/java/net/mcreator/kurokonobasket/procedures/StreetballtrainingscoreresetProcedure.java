/*
 * Pays a reward when the world-wide TrainingScore in MapVariables reaches 30. On each player's END
 * tick the score is checked, zeroed and synced. That player then gets one TrainingPoint and one
 * UpgradePoint, each synced, plus a message. Because the score is shared map data and is reset
 * before the payout, only the first player ticking after it hits 30 is paid for it.
 */
package net.mcreator.kurokonobasket.procedures;

import javax.annotation.Nullable;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StreetballtrainingscoreresetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 30 triggers this, so a score that moves from 29 to 31 without landing on
		// 30 is never reset here.
		if ((KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore) == 30) {
			// Multiplying by 0 sets the score to 0, so the next tick fails the test and the reward
			// is not paid twice.
			KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore = ((KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore) * 0);
			KurokoNoBasketModVariables.MapVariables.get(world).syncData(world);
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints + 1);
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.UpgradePoints = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints + 1);
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			// The message goes only to a Player whose f_19853_ gives false for m_5776_; the points
			// above change regardless.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e+1 Training Point +1 Upgrade Point"), (false));
		}
	}
}
