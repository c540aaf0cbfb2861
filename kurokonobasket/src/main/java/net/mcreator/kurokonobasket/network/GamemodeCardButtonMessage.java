/*
 * Carries a Gamemode Card button press as four ints: buttonID and a menu position x, y, z. buffer
 * writes them and the reading constructor reads them in the same order; handler queues
 * handleButtonAction on the main thread for the sender. That method passes the sender's level and
 * the position to a streetball procedure chosen by buttonID. registerMessage adds the message to
 * the mod channel during common setup.
 */
package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.procedures.StreetballQuitProcedure;
import net.mcreator.kurokonobasket.procedures.StreetballTrainingTeleportProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * The Gamemode Card's buttons: 0 (Join) enters streetball training, 1 (Quit) leaves it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamemodeCardButtonMessage {
	/**
	 * All four are final, set once by either constructor.
	 */
	private final int buttonID, x, y, z;

	public GamemodeCardButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GamemodeCardButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, 16 bytes, in the order buttonID, x, y, z; if these writes were reordered
	 * without the reading constructor, x could be read as the button ID.
	 */
	public static void buffer(GamemodeCardButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GamemodeCardButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Marked handled immediately; the queued work runs later on the main thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player the server holds, not from the message; only the ID and
		// the position come from the client.
		Level world = entity.f_19853_;
		// Each ID matches at most one of these separate tests, and any ID other than 0 or 1 does
		// nothing.
		if (buttonID == 0) {
			StreetballTrainingTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			StreetballQuitProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once in common setup on the mod bus with the encoder, the reading constructor as
		// decoder, and the handler.
		KurokoNoBasketMod.addNetworkMessage(GamemodeCardButtonMessage.class, GamemodeCardButtonMessage::buffer, GamemodeCardButtonMessage::new,
				GamemodeCardButtonMessage::handler);
	}
}
