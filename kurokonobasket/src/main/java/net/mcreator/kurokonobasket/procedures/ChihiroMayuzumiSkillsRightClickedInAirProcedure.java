/*
 * Exchanges 20 upgrade points for a skill item. With at least 20 UpgradePoints in the
 * player-variables capability, a player gets one CHIHIRO_MAYUZUMI_MISDIRECTION and loses one
 * CHIHIRO_MAYUZUMI_SKILLS, and 20 points are then deducted and synced. With 19 or fewer it only
 * sends "Not Enough UP".
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChihiroMayuzumiSkillsRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables for this check.
		if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).UpgradePoints >= 20) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.CHIHIRO_MAYUZUMI_MISDIRECTION);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.CHIHIRO_MAYUZUMI_SKILLS);
				// Matching compares only m_41720_(), so any CHIHIRO_MAYUZUMI_SKILLS stack
				// qualifies, and one item is requested.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// For example, exactly 20 points become 0. The subtraction runs only inside
				// ifPresent, so an entity without the capability loses no points.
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
