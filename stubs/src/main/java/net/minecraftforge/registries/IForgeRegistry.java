// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

/**
 * Much smaller than Forge's IForgeRegistry, which also has getKeys.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);
	@SuppressWarnings("unchecked") default void registerAll(V... values) { for (V v : values) register(v); }
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	boolean containsKey(ResourceLocation key);
	Collection<V> getValues();
}
