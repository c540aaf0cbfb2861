// Stand-in for Minecraft's PartDefinition: a named tree of parts, each with its cubes and pose.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDef> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<CubeListBuilder.CubeDef> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	/** addOrReplaceChild */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
		PartDefinition old = children.put(name, child);
		if (old != null) child.children.putAll(old.children);
		return child;
	}
	/** bake(texture width, height) */
	public ModelPart m_171583_(int texW, int texH) {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (CubeListBuilder.CubeDef c : cubes)
			baked.add(new ModelPart.Cube(c.u(), c.v(), c.x() - c.grow(), c.y() - c.grow(), c.z() - c.grow(), c.x() + c.w() + c.grow(), c.y() + c.h() + c.grow(), c.z() + c.d() + c.grow(), c.mirror(), texW, texH));
		Map<String, ModelPart> kids = new LinkedHashMap<>();
		children.forEach((n, d) -> kids.put(n, d.m_171583_(texW, texH)));
		ModelPart part = new ModelPart(baked, kids);
		part.m_171322_(pose);
		return part;
	}
}
