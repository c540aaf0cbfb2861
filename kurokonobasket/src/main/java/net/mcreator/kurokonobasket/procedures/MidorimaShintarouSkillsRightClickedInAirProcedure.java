/*
 * Spends 30 upgrade points to trade the skill scroll for one sky-direct three-point item. It gives
 * the new item, removes one scroll and stores the reduced balance with a sync. With fewer points
 * it posts a chat notice.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MidorimaShintarouSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 30 control goes to the else branch. The same capability lookup, falling back to a
		// default object, is repeated for each read.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.MIDARIMA_SHINTARO_SKY_DIRECT_THREE_POINT);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// Note the reward constant above is spelled differently from this scroll constant;
				// each is used as it stands.
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.MIDORIMA_SHINTAROU_SKILLS);
				// Removes at most one item of the scroll's type, checking the crafting slots
				// passed last too. Without one, the reward and charge still go through.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worked example: 42 points become 12. The new value is stored and synced only if
				// the capability is present.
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
			// Not sent on the client side. A balance such as 29.5 matches neither branch and
			// nothing happens.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
