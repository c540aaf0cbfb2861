/*
 * Applies two long-lasting mob effects to a server-side player who has completed the Emperor Eye
 * advancement. Any other entity or player instead gets the else branch, which posts a chat message
 * to players only.
 */
package net.mcreator.kurokonobasket.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EmperorEyeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement progress is looked up only for a ServerPlayer whose level is a
		// ServerLevel, so a client-side player always falls to the else branch.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_original_personality_emperor_eye_achievement"))).m_8193_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 2, false, false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("You don't have Emperor Eye")), (false));
		}
	}
}
