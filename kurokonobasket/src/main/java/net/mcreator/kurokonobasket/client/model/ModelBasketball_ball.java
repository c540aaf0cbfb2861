/*
 * Builds the mesh for a one-cube model layer and exposes the location that layer is known by, so a
 * renderer can bake it.
 */
package net.mcreator.kurokonobasket.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The layer KurokoNoBasketModModels registers: one plain 8 x 8 x 8 part.
 */
public class ModelBasketball_ball {
	/**
	 * Renderers fetch the baked layer by this exact location, so it must equal the one used at
	 * registration.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kuroko_no_basket", "model_basketball_ball"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Corner -4, -8, -4 with size 8 gives x and z from -4 to 4 and y from -8 to 0, so the cube
		// sits centred on the origin and wholly below it.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.f_171404_);
		// The cube's UVs are laid out on a 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
