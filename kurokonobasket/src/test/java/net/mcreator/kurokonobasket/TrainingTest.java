/*
 * Tests streetball training. Button 0 of the Gamemodes Card opened with key O moves the player
 * into the training dimension with its items and effect, and button 1 brings them back. Training
 * balls landing in a ring add to the level's TrainingScore map variable, which the HUD shows.
 * Reaching exactly thirty prints a payout and resets the score. The static helpers set up the ring
 * and throw, and some tests reach into the host server or the map variables directly to add a
 * second player or preset the score.
 */
package net.mcreator.kurokonobasket;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.kurokonobasket.entity.BasketballShootTrainingEntity;
import net.mcreator.kurokonobasket.entity.BasketballshootEntity;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class TrainingTest extends Play {
	/**
	 * The inventory listing expected right after joining, from slot 0 on, once "0=" is put in
	 * front of it.
	 */
	static final String ITEMS = "kuroko_no_basket:streetball_court_summon x1, 1=kuroko_no_basket:streetball_court_tp x1, 2=kuroko_no_basket:basketball_training x1";

	/** Joins streetball training through the Gamemodes Card and aims a training ball down at a training ring. */
	static void joinAtTheRing() {
		// Button 0 is Join, as the card test checks; the ring block is then placed before the look
		// that aims at it.
		run("key O", "click 0", "/setblock 0 1 0 kuroko_no_basket:basketball_ring_training", "look 0 90");
	}

	/** Throws one training ball and lets it land. */
	static String shoot() {
		// The five ticks give the ball time to land, and the returned text carries any chat the
		// scoring prints.
		return run("use kuroko_no_basket:basketball_training", "tick 5");
	}

	static boolean thrown(Class<?> ball) {
		// True when any entity of the class exists in the host player's f_19853_; it checks
		// presence, not who threw it.
		return Main.hostPlayer().f_19853_.hostEntities().stream().anyMatch(ball::isInstance);
	}

	@Test
	void theBasketballThrowsABallAndTakesOne() {
		run("/give @s kuroko_no_basket:basketball_ball", "use kuroko_no_basket:basketball_ball");
		assertTrue(thrown(BasketballshootEntity.class));
		// The only ball was given and thrown, so the inventory is left empty.
		assertTrue(status("inventory").startsWith("inventory empty"));
	}

	@Test
	void joinTakesThePlayerToStreetballTrainingAndQuitBringsThemBack() {
		String card = run("key O", "screen");
		assertTrue(card.startsWith("[screen] GamemodeCardScreen\n") && card.contains("button 0 \"Join\"") && card.contains("button 1 \"Quit\""), card);
		run("click 0");
		assertEquals("dimension kuroko_no_basket:streetball_training", status("dimension"));
		assertTrue(status("effects").contains("kuroko_no_basket:training 1 "));
		assertTrue(status("inventory").contains("0=" + ITEMS));
		// The card is opened again before Quit, because a click alone does not reopen it.
		run("key O", "click 1");
		assertEquals("dimension minecraft:overworld", status("dimension"));
		assertFalse(status("effects").contains("kuroko_no_basket:training"));
		// Quit takes back everything, including the three items listed in ITEMS.
		assertTrue(status("inventory").startsWith("inventory empty"));
	}

	@Test
	void quitClearsTheTrainingItemsOfThePlayerWhoQuitsAndNoOneElse() {
		run("key O", "click 0");
		// A second player, built directly and added to hostPlayers, so that commands naming Alex
		// can find them.
		ServerPlayer alex = new ServerPlayer(Main.hostServer(), (ServerLevel) Main.hostPlayer().f_19853_, "Alex");
		alex.m_7678_(0, 2, 1, 0, 0);
		Main.hostServer().hostPlayers().add(alex);
		run("/give Alex kuroko_no_basket:basketball_training", "key O", "click 1");
		assertTrue(status("inventory").startsWith("inventory empty"));
		// A /clear with count 0 only counts matches; "Found 1" shows Alex kept the ball while the
		// host's inventory was emptied.
		assertEquals("[chat] Found 1 matching items on player Alex\n", run("/clear Alex kuroko_no_basket:basketball_training 0"));
	}

	@Test
	void theInfoCardStillShowsThePointsAfterJoinAndAfterQuit() {
		run("/givetp10", "/giveup10");
		// The card is closed with Escape after a plain tick, a Join and a Quit, and each time must
		// still show both values of 10 given above.
		for (String step : new String[] {"tick", "click 0", "click 1"}) {
			String card = run("key O", step, "key ESCAPE") + card();
			assertTrue(card.contains(text(10, TP)) && card.contains(text(10, UP)), step + "\n" + card);
		}
	}

	@Test
	void aTrainingBallInTheRingScoresTwoAndThirtyPaysOut() {
		joinAtTheRing();
		// The HUD score is drawn at 62,15 and starts at 0.
		assertTrue(run("hud").contains("text \"0\" 62,15\ntext \"Score:\""));
		shoot();
		// One ball in the ring adds 2.
		assertTrue(run("hud").contains("text \"2\" 62,15\ntext \"Score:\""));
		String shots = "";
		// Thirteen more shots, each needing a fresh ball because a throw uses it up: 14 shots in
		// all give 28, below the payout.
		for (int shot = 2; shot <= 14; shot++)
			shots += run("/give @s kuroko_no_basket:basketball_training") + shoot();
		assertFalse(shots.contains("Training Point"), shots);
		assertTrue(run("hud").contains("text \"28\" 62,15"));
		// The fifteenth shot makes 30: the chat pays one of each point and the HUD score is back
		// at 0.
		String last = run("/give @s kuroko_no_basket:basketball_training") + shoot() + run("hud");
		assertTrue(last.contains("+1 Training Point +1 Upgrade Point\n") && last.contains("text \"0\" 62,15"), last);
		String card = card();
		assertTrue(card.contains(text(1, TP)) && card.contains(text(1, UP)), card);
	}

	@Test
	void noPayoutWhenTheScoreStepsPastThirty() {
		joinAtTheRing();
		// The score is preset to 29 and syncData is called before the throw; 29 + 2 = 31 steps
		// over 30 without equalling it.
		KurokoNoBasketModVariables.MapVariables.get(Main.hostPlayer().f_19853_).TrainingScore = 29;
		KurokoNoBasketModVariables.MapVariables.get(Main.hostPlayer().f_19853_).syncData(Main.hostPlayer().f_19853_);
		// The extra five ticks give a late payout the chance to show; none must appear, and the
		// score stays at 31.
		String out = shoot() + run("tick 5", "hud");
		assertFalse(out.contains("[chat]"), out);
		assertTrue(out.contains("text \"31\" 62,15"), out);
	}

	@Test
	void theSkyDirectThreePointScoresTwoAtTheRingAndNothingAboveNothing() {
		String use = "use kuroko_no_basket:sky_direct_three_point";
		run("/give @s kuroko_no_basket:sky_direct_three_point", "look 0 90", use, "tick 5");
		// Thrown straight down outside training, the ball scores nothing and TrainingScore stays
		// 0.
		assertEquals(0, KurokoNoBasketModVariables.MapVariables.get(Main.hostPlayer().f_19853_).TrainingScore);
		joinAtTheRing();
		run("/give @s kuroko_no_basket:sky_direct_three_point", use, "tick 5");
		assertTrue(run("hud").contains("text \"2\" 62,15\ntext \"Score:\""));
		// Scoring leaves a basketball_training item entity in the world.
		assertTrue(Main.hostPlayer().f_19853_.hostEntities().stream()
				.anyMatch(e -> e instanceof ItemEntity i && i.hostStack().m_41720_() == KurokoNoBasketModItems.BASKETBALL_TRAINING));
		// The sky direct three point item stays in the main hand and is not used up.
		assertEquals("mainhand kuroko_no_basket:sky_direct_three_point x1", status("mainhand"));
	}

	@Test
	void aThrowingStrengthNotAMultipleOfTenThrowsNothing() {
		run("/givetp10", "key I", "click 0", "click 3", "key ESCAPE", "/give @s kuroko_no_basket:basketball_training", "use kuroko_no_basket:basketball_training");
		// The use spawns no training ball and leaves the ball in slot 0.
		assertFalse(thrown(BasketballShootTrainingEntity.class));
		assertTrue(status("inventory").startsWith("inventory 0=kuroko_no_basket:basketball_training x1"));
	}

	@Test
	void joinInsideAndQuitOutsideOnlySayWhereThePlayerIs() {
		run("/give @s kuroko_no_basket:basketball_training", "key O");
		// Quit outside training only prints a message and leaves the inventory alone.
		assertEquals("[chat] You are not at streetball training.\n", run("click 1"));
		assertTrue(status("inventory").startsWith("inventory 0=kuroko_no_basket:basketball_training x1 "));
		run("click 0");
		String inventory = status("inventory");
		run("key O");
		assertEquals("[chat] You are already at streetball training.\n", run("click 0"));
		// A second Join inside training changes neither the inventory nor the dimension.
		assertEquals(inventory, status("inventory"));
		assertEquals("dimension kuroko_no_basket:streetball_training", status("dimension"));
	}
}
