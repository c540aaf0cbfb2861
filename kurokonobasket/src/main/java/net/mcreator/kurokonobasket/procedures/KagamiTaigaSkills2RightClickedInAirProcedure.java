/*
 * Second step of the Kagami skill chain. At 40 upgrade points it gives the third skills item,
 * grants two advancements outright, takes one second skills item and deducts 40 points. The
 * advancements are granted only for a ServerPlayer, while the item and point steps run for any
 * Player carrying the capability.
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

public class KagamiTaigaSkills2RightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 40 UP the branch runs and leaves 0; with 39 the message branch runs.
		if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints >= 40) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_3);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// When the m_8193_ check on the progress is false, every criterion name from m_8219_
			// is passed to m_135988_ for this advancement. When that check is true, nothing is
			// awarded again.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:zone_achievement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This block is independent of the previous one, so holding the first advancement does
			// not stop this second one from being granted.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:kagami_taiga_zone"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS_2);
				// Removal is not checked, so the grants above and the deduction below still happen
				// even if no second skills item is found.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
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
