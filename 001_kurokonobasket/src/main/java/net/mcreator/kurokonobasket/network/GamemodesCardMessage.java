package net.mcreator.kurokonobasket.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.world.inventory.GamemodeCardMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Sent by the Gamemodes Card key (O). Type 0 opens the Gamemode Card.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamemodesCardMessage {
	int type, pressedms;

	public GamemodesCardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GamemodesCardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GamemodesCardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GamemodesCardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The server acts for the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// Only the server opens menus; the client run of this method does nothing. The
			// player's block position goes into the menu's extra data, so it becomes the
			// screen's x, y, z.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = entity.m_20183_();
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GamemodeCard");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GamemodeCardMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(GamemodesCardMessage.class, GamemodesCardMessage::buffer, GamemodesCardMessage::new, GamemodesCardMessage::handler);
	}
}
