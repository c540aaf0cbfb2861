// Stand-in for Forge's mod loader: finds the mod by its META-INF/mods.toml, scans its classes' annotations, constructs it, wires subscribers and runs the load stages.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	private static boolean loaded;
	private static String modId;
	private static final List<String> entries = new ArrayList<>();
	private static Path rootDir;
	private static String jarPath;
	private static final List<Object> mods = new ArrayList<>();

	public static String hostModId() { return modId; }
	public static List<Object> hostMods() { return mods; }
	private static ClassLoader loader() { ClassLoader cl = Thread.currentThread().getContextClassLoader(); return cl != null ? cl : ModLoader.class.getClassLoader(); }

	public static synchronized void hostLoad() {
		if (loaded) return;
		loaded = true;
		try { findMod(); } catch (IOException e) { throw new UncheckedIOException(e); }
		ForgeRegistryEntry.hostNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Vanilla content first, as the game has it before any mod.
		Objects.requireNonNull(Items.f_41852_); Objects.requireNonNull(MobEffects.f_19596_); Objects.requireNonNull(EntityType.hostPlayer);
		List<Class<?>> classes = new ArrayList<>();
		for (String e : entries) {
			if (!e.endsWith(".class") || e.endsWith("module-info.class") || e.endsWith("package-info.class")) continue;
			try { classes.add(Class.forName(e.substring(0, e.length() - 6).replace('/', '.'), false, loader())); }
			catch (Throwable t) { System.err.println("[host] cannot load class " + e + ": " + t); }
		}
		for (Class<?> c : classes) {
			Mod m = c.getAnnotation(Mod.class);
			if (m == null) continue;
			if (!m.value().equals(modId)) throw new IllegalStateException("@Mod(\"" + m.value() + "\") on " + c.getName() + " does not match mods.toml modId " + modId);
			try { mods.add(c.getDeclaredConstructor().newInstance()); }
			catch (ReflectiveOperationException ex) { throw new RuntimeException("Cannot construct mod " + c.getName(), ex instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : ex); }
		}
		if (mods.isEmpty()) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list in value() is ignored, so client-only subscribers register too; Forge
			// registers only subscribers whose list holds the running dist.
			if (s == null || !s.modid().isEmpty() && !s.modid().equals(modId)) continue;
			s.bus().bus().get().register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		// Register events are posted for these six registries only, so biomes get none; Forge
		// posts one for each of its registries.
		for (ForgeRegistry<?> r : List.<ForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(r));
		// Each setup event and its enqueued work run here one after another on the calling thread,
		// where Forge dispatches setup to mods in parallel.
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.hostRunWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.hostRunWork();
		Minecraft.hostClientLoad(modBus);
	}

	private static void findMod() throws IOException {
		URL url = loader().getResource("META-INF/mods.toml");
		if (url == null) throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		String toml;
		try (InputStream in = url.openStream()) { toml = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
		// Only the first modId found is taken, so a single mod loads here; Forge loads every mod
		// that a mods.toml lists.
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find()) throw new IllegalStateException("mods.toml has no modId: " + url);
		modId = m.group(1);
		if (url.getProtocol().equals("jar")) {
			String s = url.getPath();
			jarPath = URLDecoder.decode(s.substring("file:".length(), s.indexOf("!/")), "UTF-8");
			try (JarFile jar = new JarFile(jarPath)) { jar.stream().filter(e -> !e.isDirectory()).forEach(e -> entries.add(e.getName())); }
		} else {
			try { rootDir = Paths.get(url.toURI()).getParent().getParent(); } catch (URISyntaxException e) { throw new IOException(e); }
			try (Stream<Path> w = Files.walk(rootDir)) { w.filter(Files::isRegularFile).forEach(p -> entries.add(rootDir.relativize(p).toString().replace(File.separatorChar, '/'))); }
		}
		Collections.sort(entries);
	}

	// The mod's resource paths matching the pattern (e.g. data/<ns>/dimension/<name>.json).
	public static List<String> hostResources(String regex) { hostLoad(); return entries.stream().filter(e -> e.matches(regex)).toList(); }
	public static InputStream hostOpen(String path) throws IOException {
		if (rootDir != null) return Files.newInputStream(rootDir.resolve(path));
		JarFile jar = new JarFile(jarPath);
		InputStream in = jar.getInputStream(jar.getEntry(path));
		return new FilterInputStream(in) { @Override public void close() throws IOException { super.close(); jar.close(); } };
	}
}
