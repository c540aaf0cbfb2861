package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModMenus;
import net.mcreator.kurokonobasket.world.inventory.InfoCardMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the Info Card key (I). Type 0 opens the first Info Card page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoCardKeyMessage {
	int type, pressedms;

	public InfoCardKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public InfoCardKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InfoCardKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InfoCardKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Only the server opens menus; the client run of this method does nothing. The
			// player's block position goes into the menu's extra data, so it becomes the
			// screen's x, y, z.
			if (entity instanceof ServerPlayer _ent)
				KurokoNoBasketModMenus.open(_ent, entity.m_20183_(), "InfoCard", InfoCardMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(InfoCardKeyMessage.class, InfoCardKeyMessage::buffer, InfoCardKeyMessage::new, InfoCardKeyMessage::handler);
	}
}
