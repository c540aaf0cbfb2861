package net.mcreator.kurokonobasket;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The mod's start. The loader constructs it once, before any registry event is posted.
 */
@Mod("kuroko_no_basket")
public class KurokoNoBasketMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The one channel every message of the mod travels on. Both sides must speak the same
	 * protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kuroko_no_basket:kuroko_no_basket"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public KurokoNoBasketMod() {
		// The item and block constructors read these tabs, so they are made before any item
		// class is loaded.
		KurokoNoBasketModTabs.load();
	}

	/**
	 * Each message type gets the next id. Both sides register in the same order at common setup,
	 * so the ids agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
