// Stand-in for Forge's CapabilityManager: one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPS.computeIfAbsent(token.getType(), Capability::new); }
	static synchronized void register(Class<?> type) {
		Capability<?> cap = CAPS.computeIfAbsent(type.getName(), Capability::new);
		if (cap.registered) throw new IllegalStateException("Cannot register a capability implementation multiple times : " + type.getName());
		cap.registered = true;
	}
}
