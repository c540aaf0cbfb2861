/*
 * Arrow-based projectile drawn as the sky direct three point item that runs a procedure at the
 * block it strikes and disappears once it sticks in the ground. The shoot factory launches it from
 * a living shooter along the look direction, and the block-hit override passes the world and the
 * struck block's position to the procedure.
 */
package net.mcreator.kurokonobasket.entity;

import java.util.Random;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModEntities;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.procedures.SkyDirectThreePointProjectileHitsBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class SkyDirectThreePointEntity extends AbstractArrow implements ItemSupplier {
	public SkyDirectThreePointEntity(EntityType<? extends SkyDirectThreePointEntity> type, Level world) {
		super(type, world);
	}

	public SkyDirectThreePointEntity(EntityType<? extends SkyDirectThreePointEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new stack of the item each time, and that item is what the projectile is drawn as.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KurokoNoBasketModItems.SKY_DIRECT_THREE_POINT);
	}

	/**
	 * The arrow's own block-hit handling runs first, and the procedure follows it. The coordinates
	 * given are the integer position of the block that was hit, not the projectile's position.
	 */
	@Override
	public void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		BlockPos pos = result.m_82425_();
		SkyDirectThreePointProjectileHitsBlockProcedure.execute(this.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once it lies in the ground the projectile is gone.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is twice the power with no spread, so power 1 gives 2. The shot is set non-critical,
	 * and the damage and knockback values are applied unchanged.
	 */
	public static SkyDirectThreePointEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SkyDirectThreePointEntity entityarrow = new SkyDirectThreePointEntity(KurokoNoBasketModEntities.SKY_DIRECT_THREE_POINT, entity, world);
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
