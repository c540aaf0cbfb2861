/*
 * Binds three menu types from KurokoNoBasketModMenus to the client screen classes that display
 * them, once during client setup.
 */
package net.mcreator.kurokonobasket.init;

import net.mcreator.kurokonobasket.client.gui.GamemodeCardScreen;
import net.mcreator.kurokonobasket.client.gui.InfoCard2Screen;
import net.mcreator.kurokonobasket.client.gui.InfoCardScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed only on the client, since it refers to client-only screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so the registrations are deferred to the main
		// thread.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with the constructor of the screen shown when that menu
			// opens.
			MenuScreens.m_96206_(KurokoNoBasketModMenus.INFO_CARD, InfoCardScreen::new);
			MenuScreens.m_96206_(KurokoNoBasketModMenus.INFO_CARD_2, InfoCard2Screen::new);
			MenuScreens.m_96206_(KurokoNoBasketModMenus.GAMEMODE_CARD, GamemodeCardScreen::new);
		});
	}
}
