package net.mcreator.kurokonobasket.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.network.DunkMessage;
import net.mcreator.kurokonobasket.network.GamemodesCardMessage;
import net.mcreator.kurokonobasket.network.InfoCardKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

/**
 * Client-only and on the mod bus, so the key mappings are only created and registered on a client
 * during setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModKeyMappings {
	public static final KeyMapping DUNK = new KeyMapping("key.kuroko_no_basket.dunk", GLFW.GLFW_KEY_X, "key.categories.misc");
	public static final KeyMapping INFO_CARD_KEY = new KeyMapping("key.kuroko_no_basket.info_card_key", GLFW.GLFW_KEY_I, "key.categories.misc");
	public static final KeyMapping GAMEMODES_CARD = new KeyMapping("key.kuroko_no_basket.gamemodes_card", GLFW.GLFW_KEY_O, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DUNK);
		ClientRegistry.registerKeyBinding(INFO_CARD_KEY);
		ClientRegistry.registerKeyBinding(GAMEMODES_CARD);
	}

	/**
	 * No bus is given, so this listens on the default Forge bus, where key input events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All three keys are ignored unless m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// GLFW action 1 is a press, so releases (0) and auto-repeats (2) never send a
				// message.
				if (event.getKey() == KurokoNoBasketModKeyMappings.DUNK.getKey().m_84873_() && event.getAction() == 1) {
					// The message goes to the server and pressAction also runs here with the local
					// player, so both sides act on a single press.
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new DunkMessage(0, 0));
					DunkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == KurokoNoBasketModKeyMappings.INFO_CARD_KEY.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCardKeyMessage(0, 0));
					InfoCardKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == KurokoNoBasketModKeyMappings.GAMEMODES_CARD.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new GamemodesCardMessage(0, 0));
					GamemodesCardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
