/*
 * Trades Akashi's second skill item for the ankle-break item and the third skill item once the
 * player holds at least 20 upgrade points, then deducts those 20. Points are stored in the
 * player-variables capability. Reads fall back to a fresh default PlayerVariables when the
 * capability is absent, but the write only runs through ifPresent, so such an entity is never
 * charged.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AkashiSeijuroSkills2RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 25 points passes 25 >= 20 and ends at 5; 12 points goes to the else branch and
		// gets the message.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 20) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_ANKLE_BREAK);
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack at the player if the inventory has no room, so
				// the grant is not lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS_3);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS_2);
				// The match compares the item only, not its count or tags, and the 1 limits
				// removal to one item even if several are held.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The balance is read again here, and the write and sync run only when the
				// capability is present.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 20;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 19) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough UP"), false);
			}
		}
	}
}
