/*
 * Scores a training ball that hits a block. Two branches look for BASKETBALL_RING_TRAINING, first
 * one block below the hit point and then at it. On a match, a BASKETBALL_TRAINING item is dropped
 * two blocks lower, a particle is shown and the world-wide TrainingScore gains 2. Any other hit
 * drops the ball where it landed.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModBlocks;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModParticles;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a training ball or Sky Direct Three Point shot landing. If the block below or at the hit point is the training ring,
 * the ball is dropped two blocks lower and the shared TrainingScore gains 2. Otherwise the ball is
 * dropped where it hit.
 */
public class SkyDirectThreePointProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block below is tried before the block at the hit point.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == KurokoNoBasketModBlocks.BASKETBALL_RING_TRAINING) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The drop is spawned at y - 2, so a hit at y 70 leaves the ball at y 68. This
					// happens only in a Level whose check passes.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 2), z, new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			double xRadius = 0;
			double zRadius = 0;
			double particleAmount = 1;
			double i = 0;
			// With radius 0 and i 0, cos(0) * 0 and sin(0) * 0 are both 0, so a single particle
			// appears exactly at the hit point with an upward speed of 0.05.
			world.m_7106_(KurokoNoBasketModParticles.BLUE_TRAIL, (x - 0 + Math.cos(2 * Math.PI / particleAmount * i) * xRadius), (y),
					(z + 0 + Math.sin(2 * Math.PI / particleAmount * i) * zRadius), 0, 0.05, 0);
			{
				// The score is read, raised by 2 (4 becomes 6) and synced after the write. This
				// runs outside the Level check, so every call that reaches this branch adds
				// points.
				double _setval = KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore + 2;
				KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore = _setval;
				KurokoNoBasketModVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == KurokoNoBasketModBlocks.BASKETBALL_RING_TRAINING) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 2), z, new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			double xRadius = 0;
			double zRadius = 0;
			double particleAmount = 1;
			double i = 0;
			world.m_7106_(KurokoNoBasketModParticles.BLUE_TRAIL, (x - 0 + Math.cos(2 * Math.PI / particleAmount * i) * xRadius), (y),
					(z + 0 + Math.sin(2 * Math.PI / particleAmount * i) * zRadius), 0, 0.05, 0);
			{
				double _setval = KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore + 2;
				KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore = _setval;
				KurokoNoBasketModVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != KurokoNoBasketModBlocks.BASKETBALL_RING_TRAINING) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Unlike the scoring branches, the ball is dropped at the hit height itself.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
