package net.mcreator.kurokonobasket.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.world.inventory.GamemodeCardMenu;
import net.mcreator.kurokonobasket.world.inventory.InfoCard2Menu;
import net.mcreator.kurokonobasket.world.inventory.InfoCardMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Creates every menu type once during class initialization and hands them to the menu registry on
 * the mod event bus. The client makes its menu from the factory with the extra data the server
 * wrote.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModMenus {
	/**
	 * Declared above the menu fields, because static initializers run in declaration order.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<InfoCardMenu> INFO_CARD = register("info_card", (id, inv, extraData) -> new InfoCardMenu(id, inv, extraData));
	public static final MenuType<InfoCard2Menu> INFO_CARD_2 = register("info_card_2", (id, inv, extraData) -> new InfoCard2Menu(id, inv, extraData));
	public static final MenuType<GamemodeCardMenu> GAMEMODE_CARD = register("gamemode_card", (id, inv, extraData) -> new GamemodeCardMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeContainerType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Opens a menu for the player. The position goes into the menu's extra data, on both sides, so
	 * it becomes the screen's x, y, z.
	 */
	public static void open(ServerPlayer player, BlockPos pos, String title, IContainerFactory<?> factory) {
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
