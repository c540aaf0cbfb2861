// Stand-in for Forge's SimpleChannel: messages by index, each encoded to bytes and decoded again, then handled at once on the other side.
package net.minecraftforge.fmllegacy.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (index < 0 || index > 255) throw new IllegalArgumentException("Invalid discriminator " + index + " on channel " + name);
		if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate discriminator " + index + " on channel " + name);
		Message<M> m = new Message<>(index, type, encoder, decoder, handler);
		byIndex.put(index, m);
		byType.put(type, m);
	}

	public <M> void sendToServer(M message) {
		var client = Minecraft.m_91087_().f_91074_;
		if (client == null) throw new IllegalStateException("No client player to send from on channel " + name);
		deliver(message, NetworkDirection.PLAY_TO_SERVER, client.hostServerPlayer());
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Each targeted player with a client gets the message in this same process; nothing goes
		// over a network, unlike Forge.
		for (ServerPlayer p : target.hostPlayers()) if (p != null && p.hostClient() != null) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection dir, ServerPlayer sender) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.writeByte(m.index);
		m.encoder.accept(message, out);
		byte[] wire = new byte[out.hostSource().readableBytes()];
		out.hostSource().readBytes(wire);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(wire));
		Message<M> got = (Message<M>) byIndex.get(in.readByte() & 0xFF);
		M decoded = got.decoder.apply(in);
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
		// The handler runs at once on the sender's thread, where Forge decodes and handles a
		// message on the receiving side's network thread.
		got.handler.accept(decoded, () -> ctx);
	}
}
