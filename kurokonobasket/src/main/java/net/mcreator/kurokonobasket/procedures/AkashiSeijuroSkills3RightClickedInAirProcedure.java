/*
 * Upgrades Akashi's third skill item for 50 upgrade points. The player gets the fourth skill item
 * and the second-personality emperor-eye advancement, loses one third skill item, and has 50
 * points deducted from the player-variables capability. Below 50 points nothing changes, and a
 * player is told "Not Enough UP".
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AkashiSeijuroSkills3RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 60 points qualifies and leaves 10; 49 is refused.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS_4);
				_setstack.m_41764_(1);
				// Items go to any Player, but the advancement step below needs a ServerPlayer, so
				// a non-server Player would get the item and lose the old one without earning the
				// advancement.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Completing this advancement is what lets the second-personality Emperor Eye key apply
			// its effects. Every remaining criterion is awarded. Nothing happens if the
			// advancement is already done or the entity is not a server player.
			if (entity instanceof ServerPlayer _plr) {
				// Progress is read once to decide whether to act; each award then resolves the
				// same advancement id again.
				AdvancementProgress ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_second_personality_emperor_eye_achievement")));
				if (!ap.m_8193_()) {
					for (String criteria : ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_second_personality_emperor_eye_achievement")), criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS_3);
				// Matches on the item alone and removes at most one third skill item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The balance is read again before the deduction. If the capability is missing,
				// the default's points were checked above and nothing is written here.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 50;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 49) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough UP"), false);
			}
		}
	}
}
