/*
 * Carries the Dunk key press as two ints, type and pressedms, encoded by buffer and decoded in the
 * same order by the FriendlyByteBuf constructor. handler queues pressAction on the main thread for
 * the sending player. pressAction reads that player's level and position and, for type 0, passes
 * them with the player to DunkOnKeyPressedProcedure. registerMessage adds the message to the mod
 * channel in common setup.
 */
package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.procedures.DunkOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the Dunk key (X). Type 0 runs the dunk at the player's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DunkMessage {
	int type, pressedms;

	public DunkMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DunkMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * 8 bytes: type, then pressedms, each a 4-byte int, in the order the reading constructor
	 * expects.
	 */
	public static void buffer(DunkMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DunkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled now; pressAction runs later, when the main thread takes the queued work.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and the x, y, z doubles are read from the player as the server holds it when
		// the work runs; the message itself carries no position.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type does nothing, though the position has already been read.
		if (type == 0) {
			DunkOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered once during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(DunkMessage.class, DunkMessage::buffer, DunkMessage::new, DunkMessage::handler);
	}
}
