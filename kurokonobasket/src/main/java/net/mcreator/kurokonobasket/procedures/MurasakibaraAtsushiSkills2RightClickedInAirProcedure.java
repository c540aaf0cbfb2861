/*
 * Spends 40 upgrade points to grant two advancements instead of items. On a server player, every
 * remaining criterion of each advancement is awarded. One second-tier scroll is removed and the
 * reduced balance is stored and synced. With fewer points a chat notice is posted.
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

public class MurasakibaraAtsushiSkills2RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 40 is the highest cost among these procedures; the lookup falls back to a default object
		// when the capability is missing.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 40) {
			// Only a server-side player gets advancements. The id is resolved through the server's
			// advancement list and the player's progress is fetched. If it is not done, every
			// remaining criterion is awarded, which completes it. Finished progress is left
			// untouched.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:zone_achievement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Same steps for a second id. The two checks are independent, so one may already
				// be complete while the other is granted now.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:murasakibara_atsushi_zone"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This test is any Player, not just ServerPlayer, so where no advancement is awarded
			// the scroll is still removed. At most one item of that type is taken, crafting slots
			// included.
			if (entity instanceof Player _player) {
				ItemStack itemstackToRemove = new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_SKILLS_2);
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worked example: 55 points become 15. The write and sync happen only when the
				// capability exists.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 40;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 39) {
			// Skipped on the client side. A balance between 39 and 40, such as 39.5, triggers
			// neither branch.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough UP"), false);
		}
	}
}
