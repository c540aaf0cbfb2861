// Stand-in for Minecraft 1.17.1's Entity: position, motion, rotation, id, level, tick count and Forge capabilities (no physics).
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Ticking here only counts f_19797_, with none of Minecraft's movement or fire handling. m_146926_
 * clamps pitch to between -90 and 90, which Minecraft's setXRot does not. m_20252_ ignores
 * partialTicks, where Minecraft interpolates from the previous tick's rotation.
 */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	public int f_19797_;
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;
	protected final Random f_19796_ = new Random();
	private final List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent()) return o;
		}
		return LazyOptional.empty();
	}

	public int m_142049_() { return id; }
	public void hostSetId(int id) { this.id = id; }
	public Component m_7755_() { return new TextComponent(type == null || type.getRegistryName() == null ? "entity" : type.getRegistryName().getPath()); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); m_146926_(xRot); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = Math.max(-90, Math.min(90, xRot)); }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public float m_20192_() { return (type == null ? 1.8F : type.m_20679_()) * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	public Vec3 m_20252_(float partialTicks) {
		double pitch = xRot * (Math.PI / 180), yaw = -yRot * (Math.PI / 180);
		double cosYaw = Math.cos(yaw), sinYaw = Math.sin(yaw), cosPitch = Math.cos(pitch), sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}
	public void m_8119_() { f_19797_++; }
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
	@Override public String toString() { return getClass().getSimpleName() + "[id=" + id + ", " + f_19853_ + ", x=" + x + ", y=" + y + ", z=" + z + "]"; }
}
