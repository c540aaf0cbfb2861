// Stand-in for Forge's NetworkRegistry: makes SimpleChannels (both sides here speak the same version).
package net.minecraftforge.fmllegacy.network;

import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Set<ResourceLocation> CHANNELS = new HashSet<>();
	public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		if (!CHANNELS.add(name)) throw new IllegalArgumentException("Network channel " + name + " already registered");
		String v = version.get();
		// Forge tests these predicates against the remote side's version when connecting; here
		// both run at once on the channel's own version.
		if (!clientAccepted.test(v) || !serverAccepted.test(v)) throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
		return new SimpleChannel(name);
	}
}
