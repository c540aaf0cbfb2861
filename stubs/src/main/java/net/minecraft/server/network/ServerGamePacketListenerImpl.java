// Stand-in for Minecraft 1.17.1's ServerGamePacketListenerImpl: a player's connection; packets sent are kept, not acted on (the host syncs the client itself).
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	private final List<Packet<?>> sent = new ArrayList<>();
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	public void m_141995_(Packet<?> packet) { sent.add(packet); }
	public List<Packet<?>> hostSent() { return Collections.unmodifiableList(sent); }
}
