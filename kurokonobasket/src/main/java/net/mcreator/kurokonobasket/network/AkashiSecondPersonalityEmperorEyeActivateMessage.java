/*
 * Carries a key press as two ints, type and pressedms, written by buffer and read back in the same
 * order by the FriendlyByteBuf constructor, and registered with the mod channel in common setup.
 * handler queues pressAction for the sending player on the main thread, where type 0 runs
 * AkashiSecondPersonalityEmperorEyeActivateOnKeyPressedProcedure.
 */
package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.procedures.AkashiSecondPersonalityEmperorEyeActivateOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the second-personality Emperor Eye key (N).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkashiSecondPersonalityEmperorEyeActivateMessage {
	/**
	 * Only type 0 leads to an action; pressedms is carried with it.
	 */
	int type, pressedms;

	public AkashiSecondPersonalityEmperorEyeActivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AkashiSecondPersonalityEmperorEyeActivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Two 4-byte ints, 8 bytes, type first; changing this order without changing the reading
	 * constructor would swap type and pressedms on arrival.
	 */
	public static void buffer(AkashiSecondPersonalityEmperorEyeActivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AkashiSecondPersonalityEmperorEyeActivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled now; the queued pressAction runs afterwards on the main thread.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A type other than 0 leaves the method without doing anything.
		if (type == 0) {
			AkashiSecondPersonalityEmperorEyeActivateOnKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Called once in common setup on the mod bus to hand the channel this message's encoder,
	 * decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(AkashiSecondPersonalityEmperorEyeActivateMessage.class, AkashiSecondPersonalityEmperorEyeActivateMessage::buffer, AkashiSecondPersonalityEmperorEyeActivateMessage::new,
				AkashiSecondPersonalityEmperorEyeActivateMessage::handler);
	}
}
