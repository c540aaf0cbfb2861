/*
 * Begins Akashi's upgrade line. For 50 upgrade points it replaces the first skill item with the
 * second skill item, awards the original-personality emperor-eye advancement and deducts 50 points
 * from the player-variables capability. The second skill item is what the next upgrade consumes,
 * at a cost of 20.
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

public class AkashiSeijuroSkillsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 70 points passes and ends at 20, exactly enough for the next upgrade; 49 gets
		// the message.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS_2);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Needs a ServerPlayer. Remaining criteria are awarded one by one, and an advancement
			// that is already complete is left alone.
			if (entity instanceof ServerPlayer _plr) {
				AdvancementProgress ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_original_personality_emperor_eye_achievement")));
				if (!ap.m_8193_()) {
					for (String criteria : ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_original_personality_emperor_eye_achievement")), criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS);
				// The first skill item is removed here, not the second; the match uses the item
				// alone and takes at most one.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reads the balance afresh and subtracts 50; the write and sync happen only when
				// the capability is present.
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
