/*
 * Arrow-based projectile drawn as the phantom basketball item and removed once it sticks in the
 * ground. The static shoot factory creates it with its shooter as owner, aims it where the shooter
 * looks, sets its damage and knockback, and adds it to the world.
 */
package net.mcreator.kurokonobasket.entity;

import java.util.Random;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModEntities;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhantomBasketballEntity extends AbstractArrow implements ItemSupplier {
	public PhantomBasketballEntity(EntityType<? extends PhantomBasketballEntity> type, Level world) {
		super(type, world);
	}

	public PhantomBasketballEntity(EntityType<? extends PhantomBasketballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A new one-item stack is made on every call, and the projectile is drawn as that item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KurokoNoBasketModItems.PHANTOM_BASKETBALL);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once it lies in the ground the projectile is gone.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * All three direction parts come from the shooter's view vector at partial tick 1.0. Power 2
	 * gives speed 4, with no inaccuracy and no critical flag.
	 */
	public static PhantomBasketballEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		PhantomBasketballEntity entityarrow = new PhantomBasketballEntity(KurokoNoBasketModEntities.PHANTOM_BASKETBALL, entity, world);
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
