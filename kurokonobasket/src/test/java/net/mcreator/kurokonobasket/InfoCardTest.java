package net.mcreator.kurokonobasket;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class InfoCardTest extends Play {
	@Test
	void infoCardShowsThePlayerAndNextPageOpensThePageTwo() {
		String card = run("key I", "screen");
		assertTrue(card.startsWith("[screen] InfoCardScreen\n") && card.contains("text \"Dev\" 186,57"), card);
		for (String shown : new String[] {"Info Card", "TP:", "UP:", "Player:", "Team:", "Height:", "Weight:"})
			assertTrue(card.contains("text \"" + shown + "\""), shown + "\n" + card);
		assertTrue(card.contains(text(0, TP)) && card.contains(text(0, UP)), card);
		assertTrue(card.contains("button 0 \"Next Page\""), card);
		assertEquals("[screen] InfoCard2Screen\n", run("click 0"));
	}

	@Test
	void eachPlusSpendsOneTrainingPointAndPreviousPageGoesBack() {
		String page = run("/givetp10", "key I", "click 0", "click 1", "click 2", "click 3", "screen");
		assertTrue(page.contains(text(1, JUMP)) && page.contains(text(1, SPEED)) && page.contains(text(1, THROW)), page);
		String card = run("click 0", "screen");
		// The 10 TP from /givetp10, minus the three plus clicks, leaves 7.
		assertTrue(card.startsWith("[screen] InfoCardScreen\n") && card.contains(text(7, TP)), card);
	}

	@Test
	void statsAboveTheirCapsFallBackOneStepATickWithARefund() {
		for (int i = 0; i < 10; i++)
			run("/givetp10");
		run("key I", "click 0");
		// Index 0 is unused, so the array lines up with the button numbers. The 100 TP from ten
		// commands buy these 94 clicks, leaving 6. The values shown after falling back put the
		// caps at 20, 20 and 50.
		int[] clicks = {0, 22, 21, 51}; // Jump, Speed, Throwing Strength: one or two over their caps
		for (int button = 1; button <= 3; button++)
			for (int i = 0; i < clicks[button]; i++)
				run("click " + button);
		String tick = run("tick", "screen");
		assertTrue(tick.contains("[chat] Your jump is maxed.\n") && tick.contains("[chat] Your speed is maxed.\n") && tick.contains("[chat] Your throwing strength is maxed.\n"), tick);
		assertTrue(tick.contains(text(21, JUMP)) && tick.contains(text(20, SPEED)) && tick.contains(text(50, THROW)), tick);
		tick = run("tick", "screen");
		assertTrue(tick.startsWith("[chat] Your jump is maxed.\n") && !tick.contains("speed is") && tick.contains(text(20, JUMP)), tick);
		tick = run("tick", "click 0", "screen");
		assertFalse(tick.contains("[chat]"), tick);
		// Jump fell back twice and speed and throwing strength once each, refunding 4 TP on top of
		// the 6 left, so the card shows 10.
		assertTrue(tick.contains(text(100 - 94 + 4, TP)), tick);
	}

	@Test
	void commandsGiveTenTrainingAndTenUpgradePoints() {
		// Both commands print nothing when they succeed.
		assertEquals("", run("/givetp10", "/giveup10"));
		String card = card();
		assertTrue(card.contains(text(10, TP)) && card.contains(text(10, UP)), card);
	}

	@Test
	void aPlusWithoutTrainingPointsSaysNotEnoughTP() {
		String page = run("key I", "click 0", "click 1", "screen");
		assertTrue(page.contains("[chat] Not Enough TP\n") && page.contains(text(0, JUMP)), page);
	}

	@Test
	void aCommandWithExtraWordsWorksLikeTheBareOne() {
		run("/givetp10 for the team", "/giveup10 please");
		// Extra words after a command name are accepted, but a name that only starts with a
		// command name is rejected.
		assertTrue(run("/giveup10x").contains("[chat] Unknown or incomplete command"));
		String card = card();
		assertTrue(card.contains(text(10, TP)) && card.contains(text(10, UP)), card);
	}
}
