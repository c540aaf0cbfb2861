// Stand-in for Minecraft 1.17.1's AbstractArrow: flies by its motion, loses 0.05 vertical motion a tick, and sticks in the first non-air block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * No air drag is applied, where Minecraft multiplies motion by 0.99 a tick. Entities are never
 * hit, so damage, knockback and crit are only stored.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback, life;
	private boolean crit;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1F, shooter.m_20189_());
		m_5602_(shooter);
	}
	public void m_36781_(double d) { baseDamage = d; }
	public void m_36735_(int k) { knockback = k; }
	public void m_36762_(boolean c) { crit = c; }

	@Override public void m_8119_() {
		super.m_8119_();
		if (f_36703_) { if (++life >= 1200) m_146870_(); return; }
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.hostAdd(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		BlockHitResult hit = f_19853_.hostClip(from, to);
		if (hit != null) {
			Vec3 back = motion.hostNormalize().hostScale(0.05F), at = hit.m_82450_();
			m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_);
			m_20256_(Vec3.f_82478_);
			m_8060_(hit);
			f_36703_ = true;
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20334_(motion.f_82479_, motion.f_82480_ - 0.05F, motion.f_82481_);
		if (m_20186_() < -128) m_146870_();
	}
}
