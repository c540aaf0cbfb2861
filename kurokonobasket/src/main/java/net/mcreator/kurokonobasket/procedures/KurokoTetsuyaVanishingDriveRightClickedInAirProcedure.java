/*
 * Dashes the entity along the horizontal direction it faces and applies a short effect to it. For
 * a player, the used item is also put on a 400-tick cooldown.
 */
package net.mcreator.kurokonobasket.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KurokoTetsuyaVanishingDriveRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch replaces the whole velocity with a speed of 2 on one axis and 0 elsewhere,
		// so any vertical motion is cleared. South is +z, north −z, west −x and east +x.
		if (entity.m_6350_() == Direction.SOUTH) {
			entity.m_20334_(0, 0, 2);
			// The effect lasts 30 ticks (1.5 s at 20 ticks per second) at amplifier 1, meaning
			// level II. The two false flags make it non-ambient with hidden particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, false, false));
		} else if (entity.m_6350_() == Direction.NORTH) {
			entity.m_20334_(0, 0, -2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, false, false));
		} else if (entity.m_6350_() == Direction.WEST) {
			entity.m_20334_(-2, 0, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, false, false));
		} else if (entity.m_6350_() == Direction.EAST) {
			entity.m_20334_(2, 0, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, false, false));
		}
		// 400 ticks is 20 seconds. The cooldown applies to the stack's item type, so itemstack
		// must be non-null whenever the entity is a player.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
	}
}
