/*
 * Spends Aomine's third skill item for 40 upgrade points. No item is given, but the shared zone
 * advancement and an Aomine-specific zone advancement are completed. Then one third skill item is
 * removed and 40 points are deducted from the player-variables capability. The shared zone
 * advancement uses the same id that the fourth Akashi skill upgrade awards.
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

public class AomineDaikiSkills3RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 45 points qualifies and leaves 5; 39 is refused.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 40) {
			// Skipped unless the entity is a ServerPlayer. An advancement that is already complete
			// is left as is, so a player who already earned the shared zone advancement through
			// Akashi gains nothing new from it here.
			if (entity instanceof ServerPlayer _plr) {
				AdvancementProgress ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:zone_achievement")));
				if (!ap.m_8193_()) {
					for (String criteria : ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:zone_achievement")), criteria);
				}
			}
			// The Aomine-specific zone advancement is handled the same way as the shared one.
			if (entity instanceof ServerPlayer _plr) {
				AdvancementProgress ap = _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:aomine_daiki_zone")));
				if (!ap.m_8193_()) {
					for (String criteria : ap.m_8219_())
						_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:aomine_daiki_zone")), criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_SKILLS_3);
				// Matches by item only and removes at most one, whether or not the advancements
				// above were awarded.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reads the balance again, stores it minus 40 and syncs; nothing is written
				// without the capability.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 40;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 39) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough UP"), false);
			}
		}
	}
}
