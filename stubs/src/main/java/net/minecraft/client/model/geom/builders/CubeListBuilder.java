// Stand-in for Minecraft's CubeListBuilder: the boxes of one model part, with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	record CubeDef(int u, int v, float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {}
	final List<CubeDef> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;
	/** create */
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
	/** mirror */
	public CubeListBuilder m_171480_() { mirror = true; return this; }
	/** addBox(x, y, z, width, height, depth) */
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { cubes.add(new CubeDef(u, v, x, y, z, w, h, d, def.grow, mirror)); return this; }
}
