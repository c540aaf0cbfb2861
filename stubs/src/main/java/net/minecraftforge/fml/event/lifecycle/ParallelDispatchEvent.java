// Stand-in for Forge's ParallelDispatchEvent: setup events whose enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable r) { work.add(r); return new CompletableFuture<>(); }
	public void hostRunWork() { for (int i = 0; i < work.size(); i++) work.get(i).run(); work.clear(); }
}
