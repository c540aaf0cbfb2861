// Stand-in for Minecraft 1.17.1's ItemCooldowns: per-item cooldowns that end after their ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;
	public boolean m_41519_(Item item) { int[] c = cooldowns.get(item); return c != null && c[1] > tickCount; }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] { tickCount, tickCount + ticks }); if (ticks <= 0) cooldowns.remove(item); }
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
	public Map<Item, Integer> hostRemaining() { Map<Item, Integer> m = new LinkedHashMap<>(); cooldowns.forEach((i, c) -> m.put(i, c[1] - tickCount)); return m; }
}
