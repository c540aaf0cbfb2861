// Stand-in for Forge's NetworkEvent.Context; enqueued work waits in the host's main-thread queue, drained after the current action.
package net.minecraftforge.fmllegacy.network;

import java.util.ArrayDeque;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	private static final ArrayDeque<Runnable> QUEUE = new ArrayDeque<>();
	public static synchronized void hostEnqueue(Runnable r) { QUEUE.add(r); }
	// Runs queued work (and any work it queues) until none is left.
	public static void hostDrain() {
		for (Runnable r; (r = next()) != null;) r.run();
	}
	private static synchronized Runnable next() { return QUEUE.poll(); }
	public static synchronized void hostClear() { QUEUE.clear(); }

	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;
		public Context(NetworkDirection direction, ServerPlayer sender) { this.direction = direction; this.sender = sender; }
		public NetworkDirection getDirection() { return direction; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean h) { packetHandled = h; }
		public boolean getPacketHandled() { return packetHandled; }
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> f = new CompletableFuture<>();
			hostEnqueue(() -> { work.run(); f.complete(null); });
			return f;
		}
	}
}
