/*
 * Carries an Info Card button press as four ints: buttonID and the menu position x, y, z. buffer
 * writes them and the reading constructor reads them back in the same order. handler queues
 * handleButtonAction on the main thread for the sending player, and only button 0 does anything:
 * it opens the "InfoCard2" menu at that same position. registerMessage adds the message to the mod
 * channel during common setup.
 */
package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModMenus;
import net.mcreator.kurokonobasket.world.inventory.InfoCard2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * The Info Card's button. 0 (Next Page) opens the second page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoCardButtonMessage {
	/**
	 * Final fields, each set once by whichever constructor builds the message.
	 */
	private final int buttonID, x, y, z;

	public InfoCardButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InfoCardButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four 4-byte ints in the order buttonID, x, y, z, which the reading
	 * constructor expects; swapping two writes would swap those values on arrival.
	 */
	public static void buffer(InfoCardButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InfoCardButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who pressed the button, at the menu's x, y, z.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once; the page switch happens later on the main thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other ID falls through with no effect.
		if (buttonID == 0) {
			// Only the server opens menus; the new page keeps this menu's x, y, z.
			if (entity instanceof ServerPlayer _ent)
				KurokoNoBasketModMenus.open(_ent, new BlockPos(x, y, z), "InfoCard2", InfoCard2Menu::new);
		}
	}

	/**
	 * Runs once in common setup on the mod bus, handing the channel this message's encoder,
	 * decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(InfoCardButtonMessage.class, InfoCardButtonMessage::buffer, InfoCardButtonMessage::new, InfoCardButtonMessage::handler);
	}
}
