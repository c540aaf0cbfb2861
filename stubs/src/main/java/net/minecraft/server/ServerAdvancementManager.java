// Stand-in for Minecraft 1.17.1's ServerAdvancementManager: the advancements read from data/<ns>/advancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	/**
	 * Filled once from a list, not by data-pack reload.
	 */
	public ServerAdvancementManager(Collection<Advancement> all) { for (Advancement a : all) advancements.put(a.m_138327_(), a); }
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
