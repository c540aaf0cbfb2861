/*
 * Upgrades the first-tier skill scroll for a cost of 20 points, lower than the later tiers. It
 * gives one second-tier scroll and one invisibility item, removes one first-tier scroll, then
 * stores and syncs the reduced balance. With too few points it posts a chat notice instead.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KurokoTetsuyaSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is 20 here. The same capability lookup, with a default object as fallback,
		// is repeated for each read below.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 20) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_INVISIBILITY);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS);
				// Removes at most one item whose type matches, including from the crafting slots
				// passed last. The scroll given above has a different type, so it is not the one
				// taken.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worked example: 27 points become 7, and exactly 20 becomes 0. The write and sync
				// happen only when the capability exists.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 20;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 19) {
			// A balance between 19 and 20, such as 19.5, passes neither test and sends nothing.
			// The message is skipped on the client side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
