/*
 * Upgrades the second-tier skill scroll. When the player has 30 or more upgrade points, it gives
 * one third-tier scroll and one vanishing-drive item, removes one second-tier scroll, and lowers
 * the stored balance by 30 before syncing it. With fewer points it only posts a chat notice.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KurokoTetsuyaSkills2RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Points come from the player-variables capability. If the capability is missing, a fresh
		// default object is read instead, and each later read repeats the lookup.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS_3);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_VANISHING_DRIVE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS_2);
				// Matches by item type only and removes at most one item. The crafting-slot
				// container passed last is searched too. With no scroll present, the rewards and
				// the charge still happen.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worked example: 45 points become 15. The write and the sync call happen only
				// inside ifPresent, so nothing is stored without the capability.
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
			// Skipped on the client side. A balance between 29 and 30, such as 29.5, fails both
			// tests, so nothing at all happens.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
