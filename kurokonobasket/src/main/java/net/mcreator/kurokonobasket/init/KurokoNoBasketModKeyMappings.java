/*
 * Binds seven keyboard shortcuts and turns presses of them into network messages. The static
 * KeyMapping fields are created when the class loads, registerKeyBindings hands them to the client
 * registry during client setup, and the nested listener then checks every key event against each
 * mapping. A match sends that message to the server and also runs the same message's pressAction
 * on this side. Everything here is limited to the client distribution.
 */
package net.mcreator.kurokonobasket.init;

import java.awt.event.KeyEvent;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.network.AkashiOriginalPersonalityEmperorEyeActivateMessage;
import net.mcreator.kurokonobasket.network.AkashiSecondPersonalityEmperorEyeActivateMessage;
import net.mcreator.kurokonobasket.network.DunkMessage;
import net.mcreator.kurokonobasket.network.GamemodesCardMessage;
import net.mcreator.kurokonobasket.network.InfoCardKeyMessage;
import net.mcreator.kurokonobasket.network.NashGoldJrBelialEyeActivateMessage;
import net.mcreator.kurokonobasket.network.ZoneMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default key code and a category key. AWT letter
	 * codes equal the GLFW codes the game reads, so the defaults come out right: VK_X is 88, which
	 * is also GLFW's code for X.
	 */
	public static final KeyMapping DUNK = new KeyMapping("key.kuroko_no_basket.dunk", KeyEvent.VK_X, "key.categories.ui");
	public static final KeyMapping INFO_CARD_KEY = new KeyMapping("key.kuroko_no_basket.info_card_key", KeyEvent.VK_I, "key.categories.ui");
	public static final KeyMapping GAMEMODES_CARD = new KeyMapping("key.kuroko_no_basket.gamemodes_card", KeyEvent.VK_O, "key.categories.ui");
	public static final KeyMapping ZONE = new KeyMapping("key.kuroko_no_basket.zone", KeyEvent.VK_V, "key.categories.ui");
	public static final KeyMapping AKASHI_ORIGINAL_PERSONALITY_EMPEROR_EYE_ACTIVATE = new KeyMapping("key.kuroko_no_basket.akashi_original_personality_emperor_eye_activate",
			KeyEvent.VK_B, "key.categories.ui");
	public static final KeyMapping AKASHI_SECOND_PERSONALITY_EMPEROR_EYE_ACTIVATE = new KeyMapping("key.kuroko_no_basket.akashi_second_personality_emperor_eye_activate",
			KeyEvent.VK_N, "key.categories.ui");
	public static final KeyMapping NASH_GOLD_JR_BELIAL_EYE_ACTIVATE = new KeyMapping("key.kuroko_no_basket.nash_gold_jr_belial_eye_activate", KeyEvent.VK_M, "key.categories.ui");

	/**
	 * Runs once on the mod bus during client setup and puts all seven mappings into the client's
	 * key settings, where they can be listed and rebound.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DUNK);
		ClientRegistry.registerKeyBinding(INFO_CARD_KEY);
		ClientRegistry.registerKeyBinding(GAMEMODES_CARD);
		ClientRegistry.registerKeyBinding(ZONE);
		ClientRegistry.registerKeyBinding(AKASHI_ORIGINAL_PERSONALITY_EMPEROR_EYE_ACTIVATE);
		ClientRegistry.registerKeyBinding(AKASHI_SECOND_PERSONALITY_EMPEROR_EYE_ACTIVATE);
		ClientRegistry.registerKeyBinding(NASH_GOLD_JR_BELIAL_EYE_ACTIVATE);
	}

	/**
	 * No bus is given, so this nested class subscribes on the default Forge event bus, where input
	 * events are posted, unlike the outer class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are handled only while the Minecraft field f_91080_ is null. In every other
			// state, each key event passes through untouched.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is a GLFW press, so releases (0) and held-key repeats (2) send nothing.
				// The key is read from the mapping on each event, so a rebound key is matched
				// instead of the default letter. The checks are separate ifs, so a key bound to
				// two mappings fires both messages in the listed order.
				if (event.getKey() == DUNK.getKey().m_84873_() && event.getAction() == 1) {
					// The message sent to the server and the local pressAction call both receive
					// the fixed arguments 0 and 0.
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new DunkMessage(0, 0));
					DunkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == INFO_CARD_KEY.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCardKeyMessage(0, 0));
					InfoCardKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == GAMEMODES_CARD.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new GamemodesCardMessage(0, 0));
					GamemodesCardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ZONE.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new ZoneMessage(0, 0));
					ZoneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == AKASHI_ORIGINAL_PERSONALITY_EMPEROR_EYE_ACTIVATE.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new AkashiOriginalPersonalityEmperorEyeActivateMessage(0, 0));
					AkashiOriginalPersonalityEmperorEyeActivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == AKASHI_SECOND_PERSONALITY_EMPEROR_EYE_ACTIVATE.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new AkashiSecondPersonalityEmperorEyeActivateMessage(0, 0));
					AkashiSecondPersonalityEmperorEyeActivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == NASH_GOLD_JR_BELIAL_EYE_ACTIVATE.getKey().m_84873_() && event.getAction() == 1) {
					KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new NashGoldJrBelialEyeActivateMessage(0, 0));
					NashGoldJrBelialEyeActivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
