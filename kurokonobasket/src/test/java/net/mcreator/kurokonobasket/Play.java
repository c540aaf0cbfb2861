package net.mcreator.kurokonobasket;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;

/** Shared for the tests: a fresh game per test, console lines, and the few states no verb reaches. */
abstract class Play {
	// Where the Info Card pages draw their values.
	static final String TP = "171,85", UP = "171,99", JUMP = "185,87", SPEED = "192,107", THROW = "256,127";

	@BeforeEach
	void boot() {
		Main.start();
	}

	/** Runs console lines as the player types them; everything they printed, one line each. */
	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			for (String s : Main.run(line))
				out.append(s).append('\n');
		return out.toString();
	}

	/** The status line that starts with the word given, e.g. "effects". */
	static String status(String word) {
		return run("status").lines().filter(l -> l.startsWith(word + " ")).findFirst().orElseThrow();
	}

	/** A text drawn with this value at this place. */
	static String text(Object value, String at) {
		return "text \"" + value + "\" " + at;
	}

	/** Opens the Info Card (I), draws it, closes it. */
	static String card() {
		return run("key I", "screen", "key ESCAPE");
	}

	/** Awards every criterion of a mod advancement, as the game does. */
	static void award(String name) {
		ServerPlayer p = Main.hostPlayer();
		Advancement a = p.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket", name));
		for (String c : p.m_8960_().m_135996_(a).m_8219_())
			p.m_8960_().m_135988_(a, c);
	}
}
