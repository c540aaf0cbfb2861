// Stand-in for Minecraft 1.17.1's client Main: here the host's console (start, then one line at a time from standard input).
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostWorlds;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs a text console in place of the game client. start() loads the mod, builds a server and its
 * overworld, logs in one player, and gives that player a client-side view. run() executes one
 * console line and returns what it printed, with settle() draining queued main-thread work and
 * resyncing the client before and after. Unlike Minecraft's Main, which parses launch options and
 * opens the game window, main ignores its arguments and reads commands from standard input until
 * end of input or a "quit" line.
 */
public class Main {
	private static List<String> capture;
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static MinecraftServer hostServer() { return server; }
	public static ServerPlayer hostPlayer() { return player; }
	public static LocalPlayer hostLocalPlayer() { return player == null ? null : player.hostClient(); }
	private static synchronized void out(String line) { if (capture != null) capture.add(line); else System.out.println(line); }

	// Loads the mod once per JVM, then a new server (overworld + mod dimensions) and player Dev logged in.
	public static synchronized void start() {
		LocalPlayer.hostOutput = Main::out;
		Minecraft.hostScreenListener = Main::out;
		ModLoader.hostLoad();
		Minecraft.hostReset();
		NetworkEvent.hostClear();
		server = HostWorlds.create();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, "Dev");
		player.m_7678_(overworld.m_8900_().m_123341_() + 0.5, overworld.m_8900_().m_123342_(), overworld.m_8900_().m_123343_() + 0.5, 0, 0);
		overworld.m_7967_(player);
		server.hostPlayers().add(player);
		ClientLevel clientLevel = new ClientLevel(overworld);
		LocalPlayer local = new LocalPlayer(clientLevel, player);
		player.hostSetClient(local);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = local;
		local.hostSync();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		settle();
	}

	// Runs one console line; returns what it printed.
	public static synchronized List<String> run(String line) {
		List<String> outer = capture, mine = new ArrayList<>();
		capture = mine;
		try {
			if (server == null) start();
			settle();
			try { dispatch(line.trim()); }
			catch (IllegalArgumentException | IllegalStateException e) { out("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString())); }
			catch (RuntimeException | Error e) { e.printStackTrace(); out("[error] " + e); }
			settle();
		} finally { capture = outer; }
		if (outer != null) outer.addAll(mine);
		return mine;
	}

	// Before and after an action: queued main-thread work runs, then the client is synced.
	private static void settle() {
		NetworkEvent.hostDrain();
		if (player != null && player.hostClient() != null) player.hostClient().hostSync();
	}

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit")) break;
			for (String s : run(line)) System.out.println(s);
			System.out.flush();
		}
	}

	private static void dispatch(String line) {
		if (line.isEmpty()) return;
		if (line.startsWith("/")) { server.m_129892_().m_82117_(player.hostCommandSource(), line); return; }
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "key" -> Minecraft.hostPressKey(keyCode(arg(a, 1)));
			case "use" -> use(a.length > 1 ? item(a[1]) : null);
			case "offhand" -> offhand(item(arg(a, 1)));
			case "look" -> { player.m_146922_(Float.parseFloat(arg(a, 1))); player.m_146926_(Float.parseFloat(arg(a, 2))); }
			case "click" -> Minecraft.hostClick(Integer.parseInt(arg(a, 1)));
			case "screen" -> Minecraft.hostRenderScreen().forEach(Main::out);
			case "hud" -> Minecraft.hostRenderHud().forEach(Main::out);
			case "tick" -> { for (int i = 0, n = a.length > 1 ? Integer.parseInt(a[1]) : 1; i < n; i++) tick(); }
			case "status" -> status();
			case "quit" -> {}
			default -> out("[error] unknown verb: " + line);
		}
	}
	private static String arg(String[] a, int i) { if (i >= a.length) throw new IllegalArgumentException("missing argument " + i + " of " + a[0]); return a[i]; }
	private static int keyCode(String k) {
		String u = k.toUpperCase(Locale.ROOT);
		return switch (u) {
			case "ESCAPE", "ESC" -> 256; case "ENTER" -> 257; case "TAB" -> 258; case "BACKSPACE" -> 259; case "SPACE" -> 32;
			default -> u.length() == 1 ? u.charAt(0) : Integer.parseInt(u);
		};
	}
	private static Item item(String id) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (i == null) throw new IllegalArgumentException("unknown item " + id);
		return i;
	}

	// One game tick, as HOST.md orders it.
	public static synchronized void tick() {
		LocalPlayer local = player.hostClient();
		for (var p : List.of(player, local)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		server.hostTick();
		Minecraft.hostTick();
		settle();
	}

	private static void use(Item item) {
		Inventory inv = player.m_150109_();
		if (item != null) {
			int slot = -1;
			for (int i = 0; i < 9 && slot < 0; i++) if (inv.f_35974_.get(i).m_41720_() == item && !inv.f_35974_.get(i).m_41619_()) slot = i;
			if (slot < 0) { out("[error] no " + item.getRegistryName() + " in the hotbar"); return; }
			inv.f_35977_ = slot;
		}
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return;
		int count = stack.m_41613_();
		ItemStack result = stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
		if (result != stack || result.m_41613_() != count) player.m_21008_(InteractionHand.MAIN_HAND, result.m_41619_() ? ItemStack.f_41583_ : result);
	}
	private static void offhand(Item item) {
		Inventory inv = player.m_150109_();
		if (inv.f_35976_.get(0).m_41720_() == item) return;
		for (int i = 0; i < inv.f_35974_.size(); i++) {
			ItemStack s = inv.f_35974_.get(i);
			if (s.m_41619_() || s.m_41720_() != item) continue;
			inv.f_35974_.set(i, inv.f_35976_.get(0));
			inv.f_35976_.set(0, s);
			return;
		}
		out("[error] no " + item.getRegistryName() + " in the inventory");
	}

	private static String stack(ItemStack s) { return s.m_41619_() ? "empty" : s.m_41720_().getRegistryName() + " x" + s.m_41613_(); }
	private static String twoDecimals(double d) { return String.format(Locale.ROOT, "%.2f", d); }
	private static void status() {
		ServerPlayer p = player;
		out("dimension " + p.f_19853_.m_46472_().location());
		out("position " + twoDecimals(p.m_20185_()) + " " + twoDecimals(p.m_20186_()) + " " + twoDecimals(p.m_20189_()));
		out("rotation " + twoDecimals(p.m_146908_()) + " " + twoDecimals(p.m_146909_()));
		out("motion " + twoDecimals(p.m_20184_().f_82479_) + " " + twoDecimals(p.m_20184_().f_82480_) + " " + twoDecimals(p.m_20184_().f_82481_));
		out("biome " + p.f_19853_.m_46857_(p.m_20183_()).getRegistryName());
		out("mainhand " + stack(p.m_21205_()));
		out("offhand " + stack(p.m_21206_()));
		out("armor head=" + stack(p.m_6844_(EquipmentSlot.HEAD)) + " chest=" + stack(p.m_6844_(EquipmentSlot.CHEST)) + " legs=" + stack(p.m_6844_(EquipmentSlot.LEGS)) + " feet=" + stack(p.m_6844_(EquipmentSlot.FEET)));
		StringBuilder inv = new StringBuilder();
		for (int i = 0; i < 36; i++) { ItemStack s = p.m_150109_().f_35974_.get(i); if (!s.m_41619_()) inv.append(inv.length() > 0 ? ", " : "").append(i).append('=').append(stack(s)); }
		out("inventory " + (inv.length() == 0 ? "empty" : inv) + " (selected " + p.m_150109_().f_35977_ + ")");
		StringBuilder eff = new StringBuilder();
		for (MobEffectInstance e : p.m_21220_()) eff.append(eff.length() > 0 ? ", " : "").append(e.m_19544_().getRegistryName()).append(' ').append(e.m_19564_()).append(' ').append(e.m_19557_());
		out("effects " + (eff.length() == 0 ? "none" : eff));
		StringBuilder cd = new StringBuilder();
		p.m_36335_().hostRemaining().forEach((i, t) -> cd.append(cd.length() > 0 ? ", " : "").append(i.getRegistryName()).append(' ').append(t));
		out("cooldowns " + (cd.length() == 0 ? "none" : cd));
	}
}
