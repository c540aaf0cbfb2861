// Stand-in for Forge's PacketDistributor: which clients a message goes to.
package net.minecraftforge.fmllegacy.network;

import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Only PLAYER and ALL exist here; Forge also offers targets such as DIMENSION, NEAR and
 * TRACKING_ENTITY.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> () -> List.of(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> () -> MinecraftServer.hostCurrent() == null ? List.of() : new ArrayList<>(MinecraftServer.hostCurrent().hostPlayers()));
	private final Function<Supplier<T>, Supplier<List<ServerPlayer>>> targets;
	private PacketDistributor(Function<Supplier<T>, Supplier<List<ServerPlayer>>> targets) { this.targets = targets; }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(targets.apply(input)); }
	public PacketTarget noArg() { return new PacketTarget(targets.apply(() -> null)); }

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;
		PacketTarget(Supplier<List<ServerPlayer>> players) { this.players = players; }
		public List<ServerPlayer> hostPlayers() { return players.get(); }
	}
}
