// Stand-in for Forge EventBus's Event: base of every event, with cancelation.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean c) {
		if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel a non cancelable event " + getClass().getName());
		canceled = c;
	}
}
