// Stand-in for Forge's RegistryEvent.Register<T>: posted on the mod bus once per registry.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }

	public static class Register<T> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;
		@SuppressWarnings("unchecked")
		public Register(ForgeRegistry<T> registry) { super((Class<T>) registry.hostType()); this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		/**
		 * The name is read from the registry here, while Forge returns the name given to its
		 * constructor.
		 */
		public ResourceLocation getName() { return registry.getRegistryName(); }
	}
}
