/*
 * Trades 30 upgrade points and one skills item for a two-handed windmill dunk item. The flow
 * matches the other skill procedures: the capability balance is checked, the item is given, the
 * skills item is removed, and the new balance is written and synced.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JasonSilverSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 30 UP the branch runs and leaves 0; with 29 the message branch runs.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.JASON_SILVER_TWO_HANDED_WINDMILL_DUNK);
				_setstack.m_41764_(1);
				// giveItemToPlayer drops any part that does not fit at the player, so the reward
				// is not lost when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.JASON_SILVER_SKILLS);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// For example, 45 UP minus 30 stores 15, and the sync runs inside the same lambda,
				// after the write.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 30;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 29) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Not Enough UP")), (false));
		}
	}
}
