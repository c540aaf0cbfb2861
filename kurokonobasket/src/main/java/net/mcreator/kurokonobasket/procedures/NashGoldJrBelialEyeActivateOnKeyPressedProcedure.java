/*
 * Activates the Belial Eye for a server-side player whose belial-eye advancement is complete,
 * applying two very long effects. Any other case posts a chat notice, except on the client side.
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

public class NashGoldJrBelialEyeActivateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The conditions run left to right, so the advancement lookup happens only for a
		// ServerPlayer in a ServerLevel. Its result decides the branch through the progress's done
		// check.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:nash_gold_jr_beliai_eye"))).m_8193_()) {
			// 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifiers 4 and 2 mean
			// levels V and III, both without particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 2, false, false));
		} else {
			// The else branch also catches calls that fail the type checks. Those on the client
			// side send nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have Belial Eye"), false);
		}
	}
}
