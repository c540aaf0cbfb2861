/*
 * Fires a training shot whose tier comes from the Throwing_Strength player variable and whose
 * projectile comes from the item returned by m_21206_(). Only the exact values 0, 10, 20, 30, 40
 * and 50 act, and they pick a shoot argument of 0.6, 0.7, 0.8, 0.9, 1 or 1.1;
 * NASH_GOLD_JR_NO_MOTION_PASS always passes 4. KUROKO_TETSUYA_PHANTOM_SHOT and
 * TATSUYA_HIMURO_MIRAGE_SHOT spawn PhantomBasketballEntity, and any other item spawns
 * BasketballShootTrainingEntity. After a matching tier, a player loses one BASKETBALL_TRAINING
 * item.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.entity.BasketballShootTrainingEntity;
import net.mcreator.kurokonobasket.entity.PhantomBasketballEntity;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state of its own; execute reads the player-variables capability again at each tier
 * check.
 */
public class BasketballTrainingRightClickedInAirProcedure {

	/**
	 * The six tiers repeat the same item ladder and differ only in the value passed to shoot, so a
	 * change to one tier usually has to be mirrored in the other five.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, whose default
		// Throwing_Strength then picks the tier. A value between or beyond the listed tiers, such
		// as 15 or 60, matches no branch, so nothing is shot and no item is consumed.
		if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 0) {
			// Non-living entities are compared through ItemStack.f_41583_, but every shoot call
			// below also requires a LivingEntity, so a non-living entity never spawns a
			// projectile.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				// NASH_GOLD_JR_NO_MOTION_PASS passes 4 in every tier, so Throwing_Strength only
				// decides whether it fires, not the value it uses.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				// The phantom and mirage items share PhantomBasketballEntity and the tier value,
				// here 0.6 for Throwing_Strength 0.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.6, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.6, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					// Any other item from m_21206_(), including an empty stack, gets the plain
					// BasketballShootTrainingEntity at the tier value of 0.6.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.6, 0, 0);
				}
			}
			// Consumption sits outside the shoot guards, so a player loses one BASKETBALL_TRAINING
			// whenever a tier matches, even when the m_5776_() guard stops the projectile from
			// being spawned.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				// The predicate compares only m_41720_(), so any stack of the item qualifies, and
				// 1 is the count requested.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 10) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				// For example, Throwing_Strength 10 with KUROKO_TETSUYA_PHANTOM_SHOT spawns a
				// PhantomBasketballEntity with 0.7.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.7, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.7, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.7, 0, 0);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 20) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.8, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.8, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					// For example, Throwing_Strength 20 with any unlisted item gives a
					// BasketballShootTrainingEntity at 0.8.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.8, 0, 0);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 30) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.9, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.9, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 0.9, 0, 0);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 40) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				// For example, Throwing_Strength 40 with TATSUYA_HIMURO_MIRAGE_SHOT spawns the
				// same PhantomBasketballEntity as the phantom item, with 1.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 0, 0);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables()).Throwing_Strength == 50) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.NASH_GOLD_JR_NO_MOTION_PASS) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 1.1, 0, 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.TATSUYA_HIMURO_MIRAGE_SHOT) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PhantomBasketballEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 1.1, 0, 0);
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KurokoNoBasketModItems.KUROKO_TETSUYA_PHANTOM_SHOT) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						BasketballShootTrainingEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 1.1, 0, 0);
				}
			}
			// As in the other tiers, one BASKETBALL_TRAINING is taken per use.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
