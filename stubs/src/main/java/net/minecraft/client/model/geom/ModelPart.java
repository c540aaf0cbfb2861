// Stand-in for Minecraft's ModelPart: a baked part: its cubes, pose and named children.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.PartPose;

public final class ModelPart {
	/**
	 * Keeps only the box bounds, texture offset, mirror flag and texture size, where Minecraft's
	 * Cube builds its face polygons.
	 */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror, int texW, int texH) {}
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = List.copyOf(cubes); this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children)); }
	/** loadPose */
	public void m_171322_(PartPose p) { f_104200_ = p.f_171405_; f_104201_ = p.f_171406_; f_104202_ = p.f_171407_; f_104203_ = p.f_171408_; f_104204_ = p.f_171409_; f_104205_ = p.f_171410_; }
	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}
	public List<Cube> hostCubes() { return cubes; }
	public Map<String, ModelPart> hostChildren() { return children; }
}
