/*
 * Carries a key press as two ints, type and pressedms: buffer writes them, the FriendlyByteBuf
 * constructor reads them back, and registerMessage adds the message to the mod channel during
 * common setup. On arrival, handler queues pressAction on the main thread for the sending player,
 * and pressAction runs EmperorEyeOnKeyPressedProcedure only when type is 0.
 */
package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.procedures.EmperorEyeOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the original-personality Emperor Eye key (B). The procedure checks the original-personality Emperor Eye advancement itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkashiOriginalPersonalityEmperorEyeActivateMessage {
	/**
	 * type chooses the action, and only 0 has one; pressedms travels with it.
	 */
	int type, pressedms;

	public AkashiOriginalPersonalityEmperorEyeActivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AkashiOriginalPersonalityEmperorEyeActivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type then pressedms as two 4-byte ints, 8 bytes in all; the reading constructor must
	 * take them in this same order, or the two values swap on arrival.
	 */
	public static void buffer(AkashiOriginalPersonalityEmperorEyeActivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AkashiOriginalPersonalityEmperorEyeActivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once; the queued work runs later on the main thread.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type ends the call with no effect.
		if (type == 0) {
			EmperorEyeOnKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Runs once in common setup on the mod bus, giving the channel the encoder, the reading
	 * constructor as decoder, and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(AkashiOriginalPersonalityEmperorEyeActivateMessage.class, AkashiOriginalPersonalityEmperorEyeActivateMessage::buffer, AkashiOriginalPersonalityEmperorEyeActivateMessage::new,
				AkashiOriginalPersonalityEmperorEyeActivateMessage::handler);
	}
}
