/*
 * Draws BasketballTPEntity through the stock humanoid mob renderer, with a humanoid body model
 * plus an armor layer, and always points its texture at the mod's invisible.png resource.
 */
package net.mcreator.kurokonobasket.client.renderer;

import net.mcreator.kurokonobasket.entity.BasketballTPEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BasketballTPRenderer extends HumanoidMobRenderer<BasketballTPEntity, HumanoidModel<BasketballTPEntity>> {

    public BasketballTPRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
        // The armor layer gets two more humanoid models, each baked from its own layer location
        // and separate from the body model passed to super.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(BasketballTPEntity entity) {
        return new ResourceLocation("kuroko_no_basket:textures/invisible.png");
    }
}
