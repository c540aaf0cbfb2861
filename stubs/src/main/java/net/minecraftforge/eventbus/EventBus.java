// Stand-in for Forge EventBus's EventBus: listeners by priority, generic events filtered by their type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, int order) {}
	private final List<Listener> listeners = new ArrayList<>();
	private final String name;
	public EventBus(String name) { this.name = name; }

	/**
	 * Registering the same target twice adds its listeners twice here; Forge's bus returns early
	 * on a target it already holds.
	 */
	@Override public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
				Type a = p.getActualTypeArguments()[0];
				generic = a instanceof ParameterizedType pa ? pa.getRawType() : a instanceof Class ? a : null;
			}
			m.setAccessible(true);
			Object inst = isClass ? null : target;
			add(m.getParameterTypes()[0], generic, s.priority(), s.receiveCanceled(), e -> {
				try { m.invoke(inst, e); }
				catch (InvocationTargetException ex) { if (ex.getCause() instanceof RuntimeException r) throw r; if (ex.getCause() instanceof Error er) throw er; throw new RuntimeException(ex.getCause()); }
				catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
			});
		}
	}

	private void add(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
		listeners.add(new Listener(type, generic, priority, receiveCanceled, call, listeners.size()));
		listeners.sort(Comparator.comparing(Listener::priority).thenComparingInt(Listener::order));
	}

	@Override public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) { copy = new ArrayList<>(listeners); }
		for (Listener l : copy) {
			if (!l.type.isInstance(event)) continue;
			if (l.generic != null && (!(event instanceof GenericEvent<?> g) || !l.generic.equals(g.getGenericType()))) continue;
			if (event.isCanceled() && !l.receiveCanceled) continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
	@Override public String toString() { return "EventBus " + name; }
}
