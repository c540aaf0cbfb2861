/*
 * Spends 30 upgrade points to move a player one skill tier along. With at least 30 points it gives
 * one NASH_GOLD_JR_NO_MOTION_PASS and one NASH_GOLD_JR_SKILLS_3, removes one NASH_GOLD_JR_SKILLS_2
 * and lowers the stored points by 30. With too few points it may send a chat notice instead. Every
 * read and write of the points goes through the player variables capability.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class NashGoldJrSkills2RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, the read falls back to a fresh PlayerVariables
		// object, and the write further down, made through ifPresent, then stores nothing.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 30) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_SKILLS_3);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_SKILLS_2);
				// The predicate compares items only, so any NASH_GOLD_JR_SKILLS_2 stack matches
				// whatever its other data; 1 is passed as the amount to take.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The points are read again and reduced, so 45 becomes 15; the sync call runs
				// after the assignment, so it sees the new value.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 30;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 29) {
				// The notice is sent only when the level check passes, so some calls that reach
				// this point give no message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough UP"), false);
			}
		}
	}
}
