/*
 * Upgrades the first skill scroll for 30 points. It gives one second-tier scroll, which the
 * 40-point procedure later consumes, and one thor-hammer item. It then removes one first-tier
 * scroll and stores and syncs the reduced balance. Too few points produce a chat notice.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MurasakibaraAtsushiSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read repeats the capability lookup. A missing capability is read as a fresh default
		// object, so the branch depends on that object's points.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				// The second-tier scroll is handed over before the first-tier one is removed; the
				// two have different types, so the removal below cannot take it.
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_THOR_HAMMER);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_SKILLS);
				// Removes at most one matching item by type, also checking the crafting slots
				// passed last. If none is found, the rewards and charge still apply.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worked example: 38 points become 8. The result is written and synced only inside
				// ifPresent.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 30;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 29) {
			// Off the client only. A value such as 29.5 passes neither test and produces no
			// message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
