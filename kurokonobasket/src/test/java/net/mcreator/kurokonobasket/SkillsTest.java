/*
 * Exercises the mod's skill items through the helpers inherited from Play. Each test sends
 * commands and actions with run and reads back the chat it returns. It then checks the inventory,
 * motion, effects and cooldowns with status, and the drawn card or HUD. The cases cover the
 * randomizer handing out one skills item, an upgrade item that needs enough points, the vanishing
 * drive's launch and cooldown, and an overlay tied to an effect.
 */
package net.mcreator.kurokonobasket;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SkillsTest extends Play {
	@Test
	void theRandomizerGivesOneCharacterAndIsUsedUp() {
		String out = run("/give @s kuroko_no_basket:player_randomizer", "use kuroko_no_basket:player_randomizer");
		assertTrue(out.contains("[chat] You got "), out);
		String inventory = status("inventory");
		// Split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// exact number of "_skills x1" matches, even when one ends the listing; exactly one must
		// be present.
		assertEquals(1, inventory.split("_skills x1", -1).length - 1, inventory);
		assertFalse(inventory.contains("player_randomizer"), inventory);
		String card = card();
		// Each position must have something drawn after the quote and space, and must not match
		// what text gives for an empty string there, so every listed field of the card is filled
		// in.
		for (String at : new String[] {"233,86", "222,99", "194,114", "194,128"}) // Player, Team, Height, Weight
			assertTrue(card.contains("\" " + at) && !card.contains(text("", at)), at + "\n" + card);
	}

	@Test
	void aSkillsItemSpendsItsPointsGivesTheNextOneAndGrantsItsAdvancements() {
		// In the next test, three /giveup10 calls leave text(30, UP) on the card, so these four
		// reach 40; the card showing 0 after the use means the item took all 40.
		String out = run("/giveup10", "/giveup10", "/giveup10", "/giveup10", "/give @s kuroko_no_basket:kagami_taiga_skills_2", "use kuroko_no_basket:kagami_taiga_skills_2");
		// Matched as one string, so both advancements must be granted one right after the other,
		// in this order.
		assertTrue(out.contains("[advancement] kuroko_no_basket:zone_achievement\n[advancement] kuroko_no_basket:kagami_taiga_zone\n"), out);
		// startsWith pins the next tier as the first entry listed, in slot 1, which means the used
		// item is gone.
		assertTrue(status("inventory").startsWith("inventory 1=kuroko_no_basket:kagami_taiga_skills_3 x1 "));
		assertTrue(card().contains(text(0, UP)));
	}

	@Test
	void aSkillsItemWithTooFewPointsSaysNotEnoughUP() {
		String out = run("/giveup10", "/giveup10", "/giveup10", "/give @s kuroko_no_basket:kagami_taiga_skills_2", "use kuroko_no_basket:kagami_taiga_skills_2");
		// endsWith makes the refusal the last thing the use printed.
		assertTrue(out.endsWith("[chat] Not Enough UP\n"), out);
		// With the use refused, the item stays in slot 0 and is not consumed.
		assertTrue(status("inventory").startsWith("inventory 0=kuroko_no_basket:kagami_taiga_skills_2 x1 "));
		assertTrue(card().contains(text(30, UP)));
	}

	@Test
	void vanishingDriveLaunchesAlongTheFacingHidesThePlayerAndCoolsDown() {
		run("/give @s kuroko_no_basket:kuroko_tetsuya_vanishing_drive", "look 90 0", "use kuroko_no_basket:kuroko_tetsuya_vanishing_drive");
		assertEquals("motion -2.00 0.00 0.00", status("motion"));
		assertEquals("effects minecraft:invisibility 1 30", status("effects"));
		assertEquals("cooldowns kuroko_no_basket:kuroko_tetsuya_vanishing_drive 400", status("cooldowns"));
		// A second use while facing another way leaves the motion unchanged, so the cooldown
		// recorded above blocks the launch.
		run("look 0 0", "use kuroko_no_basket:kuroko_tetsuya_vanishing_drive");
		assertEquals("motion -2.00 0.00 0.00", status("motion"));
	}

	@Test
	void theMidorimaOverlayShowsOnlyWithItsEffect() {
		String overlay = "blit kuroko_no_basket:textures/midorima_shintaro_skill_overlay.png 0,0 480x270";
		// Without the effect, the HUD must not draw the overlay blit at all.
		assertFalse(run("hud").contains(overlay));
		assertTrue(run("/effect give @s kuroko_no_basket:midarima_shintaro 5", "hud").contains(overlay));
	}
}
