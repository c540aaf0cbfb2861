// Stand-in for Minecraft 1.17.1's DimensionDataStorage: saved data by name (fresh for each new world).
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, k -> Objects.requireNonNull(create.get()));
	}
}
