/*
 * Third step of the Kagami skill chain. At 40 upgrade points it gives a meteor jam item and the
 * fourth skills item, removes one third skills item and deducts 40 points. The capability balance
 * is written back and synced last.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KagamiTaigaSkills3RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 55 UP the branch runs and leaves 15; with 39 the player gets the message.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 40) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_METEOR_JAM);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This is a separate single-item gift, so if the inventory fills up after the first
			// gift, only this stack drops at the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_4);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_3);
				// The third skills item is taken only after both rewards are handed over.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The balance is read again at this point and reduced by the same 40 that the
				// threshold checked.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 40;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 39) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Not Enough UP")), (false));
		}
	}
}
