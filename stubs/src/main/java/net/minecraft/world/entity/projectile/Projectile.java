// Stand-in for Minecraft 1.17.1's Projectile: owner and shoot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * m_8060_ does nothing, where Minecraft lets the hit block react, and the owner is held directly
 * rather than by UUID.
 */
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity hostOwner() { return owner; }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).hostNormalize().hostAdd(f_19796_.nextGaussian() * 0.0075F * inaccuracy, f_19796_.nextGaussian() * 0.0075F * inaccuracy, f_19796_.nextGaussian() * 0.0075F * inaccuracy).hostScale(velocity);
		m_20256_(v);
		double horizontal = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180 / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, horizontal) * (180 / Math.PI)));
	}
	protected void m_8060_(BlockHitResult result) {}
}
