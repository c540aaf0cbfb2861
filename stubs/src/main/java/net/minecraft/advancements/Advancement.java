// Stand-in for Minecraft 1.17.1's Advancement: an id and its criteria names (from the data json).
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	public Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = List.copyOf(criteria); }
	public ResourceLocation m_138327_() { return id; }
	public List<String> hostCriteria() { return criteria; }
	@Override public String toString() { return "Advancement{" + id + "}"; }
}
