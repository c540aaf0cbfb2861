/*
 * Runs on a key press and applies two long-lasting effects to a server player who has finished the
 * second-personality emperor-eye advancement, which the third Akashi skill upgrade awards; anyone
 * else is turned away.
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

/**
 * Grants two effects to a server player who has completed the second-personality emperor-eye
 * advancement. Any other player gets only a refusal message.
 */
public class AkashiSecondPersonalityEmperorEyeActivateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Yields false for any entity that is not a ServerPlayer in a ServerLevel, which sends it
		// to the else branch. For a server player, the advancement is looked up by its id and its
		// progress is tested for completion.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("kuroko_no_basket:akashi_second_personality_emperor_eye_achievement"))).m_8193_()
				: false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 2, false, false));
		} else {
			// A non-player entity that fails the check gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have Emperor Eye"), false);
		}
	}
}
