// Stand-in for Forge's ForgeRegistryEntry: holds the registry name; a bare name gets the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * One static namespace for all bare names, where Forge takes the namespace of the mod being
	 * loaded at call time.
	 */
	public static String hostNamespace = "minecraft";

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}
	public final V setRegistryName(String name) { return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(hostNamespace, name) : new ResourceLocation(name)); }
	public final ResourceLocation getRegistryName() { return registryName; }
}
