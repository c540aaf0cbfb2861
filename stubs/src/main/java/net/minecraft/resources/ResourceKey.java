// Stand-in for Minecraft 1.17.1's ResourceKey: interned (registry, location) pairs, so == compares them.
package net.minecraft.resources;

import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final ConcurrentHashMap<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName, location;
	private ResourceKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(ResourceLocation reg, ResourceLocation loc) { return (ResourceKey<T>) VALUES.computeIfAbsent(reg + " / " + loc, k -> new ResourceKey<>(reg, loc)); }
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return create(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> hostRegistryKey(ResourceLocation location) { return create(new ResourceLocation("root"), location); }
	public ResourceLocation location() { return location; }
	@Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
