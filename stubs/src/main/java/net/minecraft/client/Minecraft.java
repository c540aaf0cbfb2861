// Stand-in for Minecraft's client (net.minecraft.client.Minecraft): the client state the mod reads, and the host's client side.
package net.minecraft.client;

import java.util.*;
import java.util.function.Consumer;
import java.util.function.Supplier;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	public static final int HOST_GUI_WIDTH = 480, HOST_GUI_HEIGHT = 270;
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine(this);
	private final Window window = new Window(HOST_GUI_WIDTH, HOST_GUI_HEIGHT);
	// Host state: key mappings registered through ClientRegistry, layer definitions, built renderers.
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private List<String> drawn;
	/** Host: told "[screen] <ClassName>" or "[screen] closed" whenever the open screen changes. */
	public static Consumer<String> hostScreenListener = s -> {};

	public static synchronized Minecraft m_91087_() { if (instance == null) instance = new Minecraft(); return instance; }
	public Window m_91268_() { return window; }

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old == null && screen == null) return;
		if (old != null) old.m_7379_();
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		if (f_91080_ == screen) hostScreenListener.accept(screen == null ? "[screen] closed" : "[screen] " + screen.getClass().getSimpleName());
	}

	// ---- Host: loading ----
	/** Posts RegisterLayerDefinitions (vanilla layers first), calls each layer factory, posts RegisterRenderers,
	 *  builds each renderer once, then posts ParticleFactoryRegisterEvent. */
	public static void hostClientLoad(IEventBus modBus) {
		Minecraft mc = m_91087_();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> defs = new LinkedHashMap<>();
		defs.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		defs.put(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		defs.put(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(defs));
		defs.forEach((loc, f) -> mc.layers.put(loc, Objects.requireNonNull(f.get(), "layer definition " + loc)));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(mc::hostBakeLayer);
		providers.forEach((type, p) -> mc.renderers.put(type, p.m_174009_(ctx)));
		modBus.post(new ParticleFactoryRegisterEvent());
	}
	public ModelPart hostBakeLayer(ModelLayerLocation loc) {
		LayerDefinition def = layers.get(loc);
		if (def == null) throw new IllegalArgumentException("No model for layer " + loc);
		return def.m_171564_();
	}
	public static Map<EntityType<?>, EntityRenderer<?>> hostRenderers() { return Collections.unmodifiableMap(m_91087_().renderers); }
	public static Set<ModelLayerLocation> hostLayers() { return Collections.unmodifiableSet(m_91087_().layers.keySet()); }
	public static void hostAddKeyMapping(KeyMapping k) { m_91087_().keyMappings.add(k); }
	public static List<KeyMapping> hostKeyMappings() { return Collections.unmodifiableList(m_91087_().keyMappings); }

	/** Host: a fresh world begins: the screen goes without ceremony, particles and player go. */
	public static void hostReset() {
		Minecraft mc = m_91087_();
		mc.f_91080_ = null; mc.f_91074_ = null; mc.f_91073_ = null; mc.f_91061_.hostClear(); mc.f_91068_.m_90926_(false);
		com.mojang.blaze3d.systems.RenderSystem.hostReset();
	}

	// ---- Host: drawing, recorded ----
	public static void hostDraw(String line) { List<String> d = m_91087_().drawn; if (d != null) d.add(line); }
	private List<String> record(Runnable r) {
		List<String> out = new ArrayList<>();
		drawn = out;
		try { r.run(); } finally { drawn = null; }
		return out;
	}
	/** Renders the open screen once; each text, blit and button it draws, in order (empty with no screen). */
	public static List<String> hostRenderScreen() {
		Minecraft mc = m_91087_();
		Screen s = mc.f_91080_;
		return s == null ? new ArrayList<>() : mc.record(() -> s.m_6305_(new PoseStack(), -1, -1, 0));
	}
	/** Posts RenderGameOverlayEvent.Pre (ALL) once, as the in-game HUD does; what the overlays draw. */
	public static List<String> hostRenderHud() {
		Minecraft mc = m_91087_();
		if (mc.f_91074_ == null) return new ArrayList<>();
		return mc.record(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.window, RenderGameOverlayEvent.ElementType.ALL)));
	}

	// ---- Host: input ----
	/** A key press (action 1): an open screen gets keyPressed first, then KeyInputEvent is posted. */
	public static void hostPressKey(int code) {
		Minecraft mc = m_91087_();
		if (mc.f_91080_ != null) mc.f_91080_.m_7933_(code, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
	}
	/** Presses button n (0 first, in add order) of the open screen. */
	public static void hostClick(int n) {
		Screen s = m_91087_().f_91080_;
		if (s == null) throw new IllegalStateException("No screen is open");
		List<AbstractWidget> w = s.hostWidgets();
		if (n < 0 || n >= w.size()) throw new IllegalArgumentException("The screen has no button " + n + " (it has " + w.size() + ")");
		w.get(n).hostClick();
	}
	public static String hostScreenName() { Screen s = m_91087_().f_91080_; return s == null ? null : s.getClass().getSimpleName(); }
	/** Host: one client tick: the open screen ticks, then the particles. */
	public static void hostTick() {
		Minecraft mc = m_91087_();
		if (mc.f_91080_ != null) mc.f_91080_.m_96624_();
		mc.f_91061_.hostTick();
	}
}
