// Stand-in for Minecraft 1.17.1's Commands: the server's dispatcher, with only the vanilla commands /clear, /give, /setblock and /effect give.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * In this stub each command's arguments are one greedy string split on whitespace, while the game
 * uses typed argument nodes, so suggestions and per-argument errors differ.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		vanilla("clear", (c, a) -> clear(c.getSource(), a));
		vanilla("give", (c, a) -> give(c.getSource(), a));
		vanilla("setblock", (c, a) -> setblock(c.getSource(), a));
		dispatcher.register(m_82127_("effect").then(m_82127_("give").then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> effect(c.getSource(), split(StringArgumentType.getString(c, "args")))))));
	}
	private interface Vanilla { int run(CommandContext<CommandSourceStack> c, String[] args) throws CommandSyntaxException; }
	private void vanilla(String name, Vanilla v) {
		dispatcher.register(m_82127_(name).executes(c -> v.run(c, new String[0])).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> v.run(c, split(StringArgumentType.getString(c, "args"))))));
	}
	private static String[] split(String s) { return s.trim().isEmpty() ? new String[0] : s.trim().split("\\s+"); }

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	// performCommand: runs the line (a leading "/" allowed); failures are told to the source, as the game does.
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				String in = e.getInput();
				int i = Math.min(in.length(), e.getCursor());
				source.m_81352_(new TextComponent((i > 10 ? "..." : "") + in.substring(Math.max(0, i - 10)) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	private static CommandSyntaxException fail(String m) { return new CommandSyntaxException(m); }
	private static String arg(String[] a, int i, String what) throws CommandSyntaxException { if (i >= a.length) throw fail("Unknown or incomplete command, see below for error"); return a[i]; }
	private static int intArg(String[] a, int i, int def, int min) throws CommandSyntaxException {
		if (i >= a.length) return def;
		try { int v = Integer.parseInt(a[i]); if (v < min) throw fail("Integer must not be less than " + min + ", found " + v); return v; }
		catch (NumberFormatException e) { throw fail("Expected integer, got '" + a[i] + "'"); }
	}
	private static ResourceLocation id(String s) throws CommandSyntaxException { ResourceLocation r = ResourceLocation.hostTryParse(s); if (r == null) throw fail("Invalid ID: " + s); return r; }
	private static Item item(String s) throws CommandSyntaxException {
		Item i = ForgeRegistries.ITEMS.getValue(id(s));
		if (i == null) throw fail("Unknown item '" + s + "'");
		return i;
	}
	// Targets: @p (nearest player to the source position, of all players), @a, @s, or a player name.
	private static List<ServerPlayer> targets(CommandSourceStack src, String t) throws CommandSyntaxException {
		List<ServerPlayer> all = src.m_81377_().hostPlayers();
		List<ServerPlayer> out = new ArrayList<>();
		if (t.equals("@s")) { if (src.m_81373_() instanceof ServerPlayer p) out.add(p); }
		else if (t.equals("@a")) out.addAll(all);
		else if (t.equals("@p")) {
			Vec3 at = src.m_81371_();
			all.stream().min(Comparator.comparingDouble(p -> sq(p.m_20185_() - at.f_82479_) + sq(p.m_20186_() - at.f_82480_) + sq(p.m_20189_() - at.f_82481_))).ifPresent(out::add);
		} else for (ServerPlayer p : all) if (p.hostName().equals(t)) out.add(p);
		if (out.isEmpty()) throw fail("No player was found");
		return out;
	}
	private static double sq(double d) { return d * d; }

	/**
	 * The item here is only a bare ID; the game's /clear also accepts item tags and NBT.
	 */
	private static int clear(CommandSourceStack src, String[] a) throws CommandSyntaxException {
		List<ServerPlayer> players = a.length > 0 ? targets(src, a[0]) : targets(src, "@s");
		Item item = a.length > 1 ? item(a[1]) : null;
		Predicate<ItemStack> p = s -> item == null || s.m_41720_() == item;
		int max = intArg(a, 2, -1, 0);
		int total = 0;
		for (ServerPlayer pl : players) total += pl.m_150109_().m_36022_(p, max, pl.f_36095_.m_39730_());
		String who = players.size() == 1 ? "player " + players.get(0).hostName() : players.size() + " players";
		if (total == 0) throw fail("No items were found on " + who);
		src.m_81354_(new TextComponent((max == 0 ? "Found " + total + " matching items on " : "Removed " + total + " items from ") + who), true);
		return total;
	}
	private static int give(CommandSourceStack src, String[] a) throws CommandSyntaxException {
		List<ServerPlayer> players = targets(src, arg(a, 0, "target"));
		Item item = item(arg(a, 1, "item"));
		int count = intArg(a, 2, 1, 1);
		for (ServerPlayer pl : players) {
			for (int left = count; left > 0;) {
				int n = Math.min(item.m_41459_(), left);
				left -= n;
				ItemStack stack = new ItemStack(item, n);
				// The game drops leftovers through the player's drop, with no pickup delay and the
				// player as owner; here the entity is spawned at the player with no owner set.
				if (!pl.m_150109_().m_36054_(stack) || !stack.m_41619_()) {
					ItemEntity drop = new ItemEntity(pl.f_19853_, pl.m_20185_(), pl.m_20186_(), pl.m_20189_(), stack);
					drop.m_32010_(0);
					pl.f_19853_.m_7967_(drop);
				}
			}
		}
		src.m_81354_(new TextComponent("Gave " + count + " [" + item.getRegistryName() + "] to " + (players.size() == 1 ? players.get(0).hostName() : players.size() + " players")), true);
		return players.size();
	}
	private static int coord(String s, double base) throws CommandSyntaxException {
		// Only ~ and plain integers are read here, while the game also takes ^ local coordinates.
		// For example, "~2" from x 10.5 floors 12.5 to 12.
		try { return s.startsWith("~") ? (int) Math.floor(base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0)) : Integer.parseInt(s); }
		catch (NumberFormatException e) { throw fail("Expected integer, got '" + s + "'"); }
	}
	/**
	 * Only a block ID in its default state is taken here; the game also allows properties, NBT and
	 * a replace, keep or destroy mode.
	 */
	private static int setblock(CommandSourceStack src, String[] a) throws CommandSyntaxException {
		Vec3 at = src.m_81371_();
		BlockPos pos = new BlockPos(coord(arg(a, 0, "x"), at.f_82479_), coord(arg(a, 1, "y"), at.f_82480_), coord(arg(a, 2, "z"), at.f_82481_));
		ResourceLocation rl = id(arg(a, 3, "block"));
		Block b = Blocks.hostVanilla(rl);
		if (b == null) throw fail("Unknown block type '" + rl + "'");
		if (src.m_81372_().m_8055_(pos).m_60734_() == b) throw fail("Could not set the block");
		src.m_81372_().m_46597_(pos, b.m_49966_(), 3);
		src.m_81354_(new TextComponent("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return Command.SINGLE_SUCCESS;
	}
	private static int effect(CommandSourceStack src, String[] a) throws CommandSyntaxException {
		// Only players are matched here; the game's /effect also targets other living entities.
		List<ServerPlayer> players = targets(src, arg(a, 0, "target"));
		ResourceLocation rl = id(arg(a, 1, "effect"));
		MobEffect e = ForgeRegistries.POTIONS.getValue(rl);
		if (e == null) throw fail("Unknown effect: " + rl);
		// This stub checks only the minimums; the game also caps seconds at 1000000 and the
		// amplifier at 255, and does not multiply an instant effect's duration by 20.
		int seconds = intArg(a, 2, 30, 1), amp = intArg(a, 3, 0, 0);
		int n = 0;
		for (ServerPlayer pl : players) if (pl.m_7292_(new MobEffectInstance(e, seconds * 20, amp, false, a.length < 5 || !a[4].equals("true")))) n++;
		if (n == 0) throw fail("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		src.m_81354_(new TextComponent("Applied effect " + rl + " to " + (players.size() == 1 ? players.get(0).hostName() : n + " targets")), true);
		return n;
	}
}
