// Stand-in for Minecraft's Particle: a client-only point that moves, falls, collides with blocks and ages.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_, f_107219_ = true, f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected final Random f_107223_ = new Random();
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_172258_ = 0.98F;
	Object hostType;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		f_107209_ = x; f_107210_ = y; f_107211_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}
	/** setSize */
	protected void m_107250_(float w, float h) { f_107221_ = w; f_107222_ = h; }
	/** setPos */
	public void m_107264_(double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	/** tick: ages (removed once past its lifetime), falls by gravity, moves, slows by friction. */
	public void m_5989_() {
		f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) { m_107274_(); return; }
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
		if (f_107218_) { f_107215_ *= 0.7; f_107217_ *= 0.7; }
	}
	/** move: with physics, a step into a non-air block is cut off on that axis. */
	public void m_6257_(double dx, double dy, double dz) {
		double ox = dx, oy = dy, oz = dz;
		if (f_107219_ && f_107208_ != null) {
			if (dy != 0 && solid(f_107212_, f_107213_ + dy, f_107214_)) dy = 0;
			if (dx != 0 && solid(f_107212_ + dx, f_107213_ + dy, f_107214_)) dx = 0;
			if (dz != 0 && solid(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz)) dz = 0;
		}
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
		f_107218_ = oy != dy && oy < 0;
		if (ox != dx) f_107215_ = 0;
		if (oz != dz) f_107217_ = 0;
	}
	private boolean solid(double x, double y, double z) { return !f_107208_.m_8055_(new BlockPos(x, y, z)).hostIsAir(); }
	/** remove */
	public void m_107274_() { f_107220_ = true; }
	/** isAlive */
	public boolean m_107276_() { return !f_107220_; }
	public abstract ParticleRenderType m_7556_();
	// Host: a line describing the particle.
	public String hostDescribe() {
		return (hostType != null ? hostType : getClass().getSimpleName()) + " " + f_107212_ + "," + f_107213_ + "," + f_107214_ + " motion " + f_107215_ + "," + f_107216_ + "," + f_107217_
				+ " age " + f_107224_ + "/" + f_107225_ + " " + m_7556_().hostName();
	}
}
