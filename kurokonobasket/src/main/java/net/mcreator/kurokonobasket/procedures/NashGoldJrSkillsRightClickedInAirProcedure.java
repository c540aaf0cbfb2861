/*
 * Spends 50 upgrade points on the first step of this skill chain, the step that leads to
 * NASH_GOLD_JR_SKILLS_2. With at least 50 points it completes the nash_gold_jr_beliai_eye
 * advancement for a ServerPlayer, gives one NASH_GOLD_JR_SKILLS_2, removes one NASH_GOLD_JR_SKILLS
 * and lowers the points by 50. Otherwise it may send a chat notice. The points live in the player
 * variables capability.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class NashGoldJrSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 50) {
			// Only a ServerPlayer gets the advancement; another Player still gets the item swap
			// and the point cost below.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("kuroko_no_basket:nash_gold_jr_beliai_eye"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When the advancement is not yet done, each criterion the loop's list yields is
				// awarded in turn, which finishes it in a single call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_SKILLS);
				// The removal predicate matches on the item only, and 1 is passed as the amount.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The stored value becomes the current points minus 50, so 70 becomes 20; the
				// write happens only if the capability is present.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 50;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 49) {
				// The text is sent only when the level check on the player's level passes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough UP"), false);
			}
		}
	}
}
