/*
 * Upgrades the third-tier skill scroll. At 30 or more upgrade points it gives one phantom-shot
 * item, removes one third-tier scroll and subtracts 30 from the stored balance, then syncs it.
 * Below that it shows a chat notice.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KurokoTetsuyaSkills3RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new default object, and that object's points decide
		// the branch.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS_3);
				// Matches by item type, ignoring tags, takes at most one, and also looks in the
				// crafting slots passed last. If no scroll is found, nothing is removed, but the
				// charge below still applies.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// 30 points become 0, so an exact balance is enough. The value is stored and
				// synced only when the capability exists.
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
			// Runs only off the client side. A fractional balance such as 29.5 gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
