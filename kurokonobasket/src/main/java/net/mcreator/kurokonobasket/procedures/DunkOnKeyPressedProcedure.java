/*
 * When the main-hand item is either basketball item and the block one below (x, y, z) is not
 * Blocks.f_50016_, the entity is handed a fixed upward vector and, if living, a three-second
 * effect. The ground check is what stops the push from being repeated in midair.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DunkOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A non-living entity is checked against ItemStack.f_41583_ rather than a held item.
		if (entity == null)
			return;
		// Both ball items get identical treatment; any other held item does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.BASKETBALL_BALL) {
			// For y = 64.0 this reads BlockPos(x, 63, z).
			if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
				{
					Vec3 _vec = new Vec3(0, 1, 0);
					// Passes the fixed vector (0, 1, 0), ignoring the entity's facing.
					entity.m_20334_(_vec.f_82479_, _vec.f_82480_, _vec.f_82481_);
				}
				// 60 ticks is 3 seconds; amplifier 1 is level II.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, true, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.BASKETBALL_TRAINING) {
			// Same ground check as the first branch.
			if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
				{
					Vec3 _vec = new Vec3(0, 1, 0);
					entity.m_20334_(_vec.f_82479_, _vec.f_82480_, _vec.f_82481_);
				}
				// The trailing booleans are ambient true and particles hidden.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, true, false));
			}
		}
	}
}
