/*
 * First step of the Kagami skill chain. At 20 upgrade points it gives the second skills item and a
 * jump item, removes one first skills item and deducts 20 points. The new balance is written into
 * the capability and synced at the end.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KagamiTaigaSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 20 UP the branch runs and leaves 0; with 19 the message branch runs.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 20) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The jump item is a second single-count gift, so each of the two rewards can drop
				// at the player on its own if there is no room.
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_JUMP);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS);
				// Removal happens after both gifts and is not checked, so the points are deducted
				// even if no first skills item is present.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// For example, 32 UP minus 20 stores 12.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 20;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 19) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Not Enough UP")), (false));
		}
	}
}
