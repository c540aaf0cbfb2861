// Stand-in for Forge's ForgeRegistry: named entries in registration order; refuses unnamed and duplicate entries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final ResourceLocation name;
	private final Class<?> type;
	public ForgeRegistry(String name, Class<?> type) { this.name = new ResourceLocation(name); this.type = type; }
	public ResourceLocation getRegistryName() { return name; }
	public Class<?> hostType() { return type; }

	/**
	 * No check against the registry's type and no integer ids are made here, unlike Forge's
	 * registry.
	 */
	@Override public void register(V value) {
		if (value == null) throw new NullPointerException("Can't add null-object to the registry " + name);
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value + " in " + name);
		if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		if (keys.containsKey(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice in " + name + " (as " + keys.get(value) + " and " + key + ")");
		entries.put(key, value);
		keys.put(value, key);
	}
	/**
	 * A missing key gives null here; Forge gives the registry's default entry, such as air for
	 * blocks, when it has one.
	 */
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public ResourceLocation getKey(V value) { return keys.get(value); }
	@Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	@Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
}
