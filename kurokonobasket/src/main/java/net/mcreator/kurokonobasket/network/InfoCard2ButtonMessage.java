package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModMenus;
import net.mcreator.kurokonobasket.procedures.JumpGainProcedure;
import net.mcreator.kurokonobasket.procedures.SpeedGainProcedure;
import net.mcreator.kurokonobasket.procedures.ThrowingStrengthGainProcedure;
import net.mcreator.kurokonobasket.world.inventory.InfoCardMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * The second Info Card page's buttons: 0 (Previous Page) opens the first page; 1, 2 and 3 are
 * the "+" of Jump, Speed and Throwing Strength, in the screen's order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoCard2ButtonMessage {
	private final int buttonID, x, y, z;

	public InfoCard2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InfoCard2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InfoCard2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InfoCard2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Only the server opens menus; the new page keeps this menu's x, y, z.
			if (entity instanceof ServerPlayer _ent)
				KurokoNoBasketModMenus.open(_ent, new BlockPos(x, y, z), "InfoCard", InfoCardMenu::new);
		}
		if (buttonID == 1) {
			JumpGainProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SpeedGainProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ThrowingStrengthGainProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(InfoCard2ButtonMessage.class, InfoCard2ButtonMessage::buffer, InfoCard2ButtonMessage::new, InfoCard2ButtonMessage::handler);
	}
}
