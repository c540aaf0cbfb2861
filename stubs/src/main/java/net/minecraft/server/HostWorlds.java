// Host part of the integrated server (no counterpart in the game): makes a fresh server from the mod's data (dimensions, advancements) read with Gson.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

public class HostWorlds {
	private static JsonObject read(String path) {
		try (Reader r = new InputStreamReader(ModLoader.hostOpen(path), StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
		catch (IOException | RuntimeException e) { throw new IllegalStateException("Cannot read " + path + ": " + e, e); }
	}
	private static ResourceLocation idOf(String path, String folder) {
		String[] p = path.split("/", 3);
		String rest = p[2].substring(folder.length() + 1);
		return new ResourceLocation(p[1], rest.substring(0, rest.length() - ".json".length()));
	}

	public static MinecraftServer create() {
		List<Advancement> advancements = new ArrayList<>();
		for (String path : ModLoader.hostResources("data/[^/]+/advancements/.+\\.json")) {
			JsonObject o = read(path);
			List<String> criteria = new ArrayList<>(o.has("criteria") ? o.getAsJsonObject("criteria").keySet() : Set.of());
			advancements.add(new Advancement(idOf(path, "advancements"), criteria));
		}
		MinecraftServer server = new MinecraftServer(advancements);
		server.hostAddLevel(new ServerLevel(server, Level.f_46428_, new BlockState[0], Biome.hostGet(new ResourceLocation("minecraft:plains")), new BlockPos(0, 64, 0)));
		for (String path : ModLoader.hostResources("data/[^/]+/dimension/[^/]+\\.json")) {
			JsonObject o = read(path), gen = o.has("generator") ? o.getAsJsonObject("generator") : new JsonObject();
			JsonObject settings = gen.has("settings") && gen.get("settings").isJsonObject() ? gen.getAsJsonObject("settings") : gen;
			String biome = settings.has("biome") ? settings.get("biome").getAsString()
					: gen.has("biome_source") && gen.getAsJsonObject("biome_source").has("biome") ? gen.getAsJsonObject("biome_source").get("biome").getAsString() : "minecraft:plains";
			List<BlockState> layers = new ArrayList<>();
			if (settings.has("layers")) for (JsonElement e : settings.getAsJsonArray("layers")) {
				JsonObject l = e.getAsJsonObject();
				ResourceLocation id = new ResourceLocation(l.get("block").getAsString());
				Block b = Blocks.hostVanilla(id);
				if (b == null) throw new IllegalStateException(path + ": unknown block " + id + " in the layers");
				for (int i = 0, h = l.has("height") ? l.get("height").getAsInt() : 1; i < h; i++) layers.add(b.m_49966_());
			}
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, idOf(path, "dimension"));
			server.hostAddLevel(new ServerLevel(server, key, layers.toArray(new BlockState[0]), Biome.hostGet(new ResourceLocation(biome)), new BlockPos(0, layers.size(), 0)));
		}
		return server;
	}
}
