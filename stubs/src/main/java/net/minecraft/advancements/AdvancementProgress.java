// Stand-in for Minecraft 1.17.1's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();
	public AdvancementProgress(Advancement advancement) { criteria = advancement.hostCriteria(); }
	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
	public Iterable<String> m_8219_() { List<String> l = new ArrayList<>(criteria); l.removeAll(done); return l; }
}
