/*
 * Binds five of the mod's entity types to renderer factories when the client's renderer
 * registration event fires on the mod bus. Each factory is a constructor reference that the event
 * later calls with a renderer context.
 */
package net.mcreator.kurokonobasket.init;

import net.mcreator.kurokonobasket.client.renderer.BasketballTPRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // These four entities are drawn with the stock thrown-item renderer. Only BASKETBALL_TP
        // uses a custom humanoid renderer.
        event.registerEntityRenderer(KurokoNoBasketModEntities.BASKETBALLSHOOT, ThrownItemRenderer::new);
        event.registerEntityRenderer(KurokoNoBasketModEntities.BASKETBALL_SHOOT_TRAINING, ThrownItemRenderer::new);
        // BasketballTPRenderer::new fits the factory shape because the only constructor parameter
        // of BasketballTPRenderer is the EntityRendererProvider.Context.
        event.registerEntityRenderer(KurokoNoBasketModEntities.BASKETBALL_TP, BasketballTPRenderer::new);
        event.registerEntityRenderer(KurokoNoBasketModEntities.SKY_DIRECT_THREE_POINT, ThrownItemRenderer::new);
        event.registerEntityRenderer(KurokoNoBasketModEntities.PHANTOM_BASKETBALL, ThrownItemRenderer::new);
    }
}
