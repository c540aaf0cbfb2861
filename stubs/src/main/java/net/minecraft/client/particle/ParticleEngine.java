// Stand-in for Minecraft's ParticleEngine: the particle providers by type, and the client's live particles.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Minecraft minecraft;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, SpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	public ParticleEngine(Minecraft minecraft) { this.minecraft = minecraft; }

	/** register(type, sprite set -> provider): the provider gets the type's sprites, from assets/<ns>/particles/<name>.json. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Unlike the game, which fills the sprite set later when resources reload, this stub reads
		// the texture list as soon as the type is registered.
		ResourceLocation id = Objects.requireNonNull(type.getRegistryName(), "unregistered particle type");
		SpriteSet set = new HostSpriteSet(loadTextures(id));
		spriteSets.put(id, set);
		providers.put(type, registration.create(set));
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }

	/** createParticle(options, x, y, z, dx, dy, dz) in the client level; null when no provider is registered for the type. */
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		return hostCreate(options, minecraft.f_91073_, x, y, z, dx, dy, dz);
	}
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle hostCreate(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (p == null) return null;
		Particle particle = p.m_6966_(options, level, x, y, z, dx, dy, dz);
		if (particle != null) { particle.hostType = options.m_6012_().getRegistryName(); particles.add(particle); }
		return particle;
	}
	/** Host: one client tick of every live particle; removed ones go. */
	public void hostTick() {
		for (Particle p : new ArrayList<>(particles)) p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}
	public List<Particle> hostParticles() { return Collections.unmodifiableList(particles); }
	public boolean hostHasProvider(ParticleType<?> type) { return providers.containsKey(type); }
	public void hostClear() { particles.clear(); }

	private static List<TextureAtlasSprite> loadTextures(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ParticleEngine.class.getClassLoader();
		List<TextureAtlasSprite> out = new ArrayList<>();
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null) return out;
			JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (o.has("textures")) for (JsonElement e : o.getAsJsonArray("textures")) out.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
		} catch (IOException | RuntimeException e) {
			System.err.println("Failed to load description for particle " + id + ": " + e);
		}
		return out;
	}
	/** The sprites listed for a type; an empty list shows the missing texture. */
	private record HostSpriteSet(List<TextureAtlasSprite> sprites) implements SpriteSet {
		private static final TextureAtlasSprite MISSING = new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno"));
		/**
		 * The game's get computes age*(size-1)/lifetime without clamping or a zero guard, so a
		 * lifetime of 0 throws there; this stub clamps the index and divides by at least 1. For
		 * example, 4 sprites at age 5 of lifetime 10 give 5*3/10 = index 1.
		 */
		public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.isEmpty() ? MISSING : sprites.get(Math.max(0, Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime)))); }
		public TextureAtlasSprite m_7102_(Random random) { return sprites.isEmpty() ? MISSING : sprites.get(random.nextInt(sprites.size())); }
	}
}
