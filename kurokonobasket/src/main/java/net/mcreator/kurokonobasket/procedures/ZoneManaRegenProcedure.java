package net.mcreator.kurokonobasket.procedures;

import javax.annotation.Nullable;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZoneManaRegenProcedure {
	/**
	 * Only the END phase is handled, so the mana rises once per player tick at most.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// One point a second (every 20th tick of the player), never past ZoneManaMax, so a full
		// bar stands at exactly the 100 the Zone key asks for.
		KurokoNoBasketModVariables.PlayerVariables variables = entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables());
		if (entity.f_19797_ % 20 == 0 && variables.ZoneMana < variables.ZoneManaMax) {
			variables.ZoneMana = Math.min(variables.ZoneMana + 1, variables.ZoneManaMax);
			variables.syncPlayerVariables(entity);
		}
	}
}
