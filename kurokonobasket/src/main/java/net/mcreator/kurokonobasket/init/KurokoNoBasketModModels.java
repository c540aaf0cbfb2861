/*
 * Registers layer definitions for the basketball model and the zone model, each under that model's
 * LAYER_LOCATION. The createBodyLayer method references are passed as suppliers, so the event
 * calls them when it builds the layers.
 */
package net.mcreator.kurokonobasket.init;

import net.mcreator.kurokonobasket.client.model.ModelBasketball_ball;
import net.mcreator.kurokonobasket.client.model.ModelZone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBasketball_ball.LAYER_LOCATION, ModelBasketball_ball::createBodyLayer);
		event.registerLayerDefinition(ModelZone.LAYER_LOCATION, ModelZone::createBodyLayer);
	}
}
