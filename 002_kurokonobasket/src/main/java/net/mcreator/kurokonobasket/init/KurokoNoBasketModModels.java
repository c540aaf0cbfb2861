package net.mcreator.kurokonobasket.init;

import net.mcreator.kurokonobasket.client.model.ModelBasketball_ball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModModels {
	/**
	 * Forge calls createBodyLayer later through this reference. The model's LAYER_LOCATION must be
	 * registered before any renderer looks it up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBasketball_ball.LAYER_LOCATION, ModelBasketball_ball::createBodyLayer);
	}
}
