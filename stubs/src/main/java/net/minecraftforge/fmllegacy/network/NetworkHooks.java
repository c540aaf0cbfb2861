// Stand-in for Forge's NetworkHooks.openGui: server menu, then client menu from the extra data, then the registered screen.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider) { openGui(player, provider, b -> {}); }
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) { openGui(player, provider, b -> b.m_130064_(pos)); }
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player instanceof FakePlayer) return;
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		int id = player.hostNextContainerId();
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null) return;
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		player.f_36096_ = menu;
		LocalPlayer client = player.hostClient();
		if (client == null) return;
		// Extra data of any size passes here; Forge's openGui refuses more than 32600 bytes.
		byte[] wire = new byte[extra.hostSource().readableBytes()];
		extra.hostSource().readBytes(wire);
		// The client menu is built at once from the copied bytes in this process, where Forge
		// sends the client a packet to open it.
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(wire)));
		Screen screen = MenuScreens.hostCreate(type, clientMenu, client.m_150109_(), title);
		if (screen == null) return;
		client.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(screen);
	}
}
