/*
 * Final step of the Kagami skill chain. At 50 upgrade points it grants the direct zone
 * advancement, removes one fourth skills item and deducts 50 points, and it hands out no item. The
 * advancement needs a ServerPlayer, while the removal and point change apply to any Player
 * carrying the capability.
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

public class KagamiTaigaSkills4RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 50 UP the branch runs and leaves 0; with 73 it leaves 23.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:kagami_taiga_direct_zone"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When the m_8193_ check is false, every criterion from m_8219_ is passed to
				// m_135988_. When the check is true, no criteria are re-awarded, but the item and
				// points are still taken.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_4);
				// No replacement item is given in this step, so this removal is the only item
				// change.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reading the balance again and subtracting 50 keeps the stored value at zero or
				// above, because the branch requires at least 50.
				double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints - 50;
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints <= 49) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Not Enough UP")), (false));
		}
	}
}
