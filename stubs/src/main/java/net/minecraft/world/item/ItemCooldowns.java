// Stand-in for Minecraft 1.17.1's ItemCooldowns: per-item cooldowns that end after their ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;
	public boolean m_41519_(Item item) { return m_41521_(item, 0) > 0; }
	public float m_41521_(Item item, float partial) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, Math.min(1, (c[1] - (tickCount + partial)) / (float) (c[1] - c[0])));
	}
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] { tickCount, tickCount + ticks }); if (ticks <= 0) cooldowns.remove(item); }
	public void m_41527_(Item item) { cooldowns.remove(item); }
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
	public Map<Item, Integer> hostRemaining() { Map<Item, Integer> m = new LinkedHashMap<>(); cooldowns.forEach((i, c) -> m.put(i, c[1] - tickCount)); return m; }
	public void hostCopyFrom(ItemCooldowns o) { cooldowns.clear(); o.hostRemaining().forEach(this::m_41524_); }
}
