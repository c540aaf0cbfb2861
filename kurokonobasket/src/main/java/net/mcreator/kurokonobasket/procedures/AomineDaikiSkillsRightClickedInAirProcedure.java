/*
 * Trades 20 upgrade points for two items. When the entity's player-variables capability holds at
 * least 20 UpgradePoints, a player receives one AOMINE_DAIKI_SKILLS_2 and one AOMINE_DAIKI_SPEED
 * and loses one AOMINE_DAIKI_SKILLS, and then 20 points are deducted and synced. With 19 or fewer
 * it only sends a "Not Enough UP" message.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AomineDaikiSkillsRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then uses that
		// object's default UpgradePoints instead of failing.
		if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).UpgradePoints >= 20) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_SPEED);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_SKILLS);
				// Removal compares only m_41720_(), so any stack holding the AOMINE_DAIKI_SKILLS
				// item matches, and 1 is the count requested.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The deduction runs after both items are handed out; for example 27 points become
				// 7. The value is read through a second capability lookup inside ifPresent, and
				// syncPlayerVariables then pushes the new total.
				capability.UpgradePoints = ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints
						- (20));
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The message goes only to a Player, and only when f_19853_.m_5776_() is false.
			if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).UpgradePoints <= 19 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
