// Stand-in for Minecraft's MeshDefinition: the root of a model's part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.ArrayList;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.f_171404_);
	/** getRoot */
	public PartDefinition m_171576_() { return root; }
}
