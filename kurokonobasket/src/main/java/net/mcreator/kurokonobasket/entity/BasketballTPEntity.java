package net.mcreator.kurokonobasket.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The humanoid mob BasketballTPRenderer draws. Nothing spawns it, so it only needs its type.
 */
public class BasketballTPEntity extends PathfinderMob {
	public BasketballTPEntity(EntityType<BasketballTPEntity> type, Level world) {
		super(type, world);
	}
}
