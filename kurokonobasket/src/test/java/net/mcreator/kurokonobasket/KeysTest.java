/*
 * Presses the mod's keys as console lines and checks motion, effects, armor, chat and the Zone
 * Mana value drawn at 17,201. Zone Mana rises one point every 20 ticks, up to 100, and the tick
 * counts are chosen around that. For example, 1980 ticks give 99, one short of what Zone needs.
 */
package net.mcreator.kurokonobasket;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KeysTest extends Play {
	static final String MANA = "text \"%s\" 17,201";

	@Test
	void dunkWithABallOnSolidGroundJumpsAndFallsSlowly() {
		run("/setblock 0 63 0 minecraft:stone", "/give @s kuroko_no_basket:basketball_ball", "key X");
		assertEquals("motion 0.00 1.00 0.00", status("motion"));
		assertEquals("effects minecraft:slow_falling 1 60", status("effects"));
	}

	@Test
	void zoneManaFillsToOneHundredAndZoneSpendsItForTheEffectsAndTheHelmet() {
		award("zone_achievement");
		// 2100 ticks are more than enough to reach the cap, so the bar reads exactly 100.
		assertTrue(run("tick 2100", "hud").contains(String.format(MANA, "100.0") + "\n"));
		// Without a character's Zone, or with a helmet on, the full bar is kept.
		assertEquals("", run("key V"));
		assertTrue(run("hud").contains(String.format(MANA, "100.0")));
		award("aomine_daiki_zone");
		assertEquals("", run("key V"));
		assertEquals("effects minecraft:speed 8 1800, minecraft:jump_boost 6 1800", status("effects"));
		assertTrue(status("armor").startsWith("armor head=kuroko_no_basket:aomine_daiki_zone_armor_helmet x1 "));
		assertTrue(run("hud").contains(String.format(MANA, "0.0")));
		assertTrue(run("tick 20", "hud").contains(String.format(MANA, "1.0")));
		// The 20 and 1980 ticks refill the bar to 100, but the helmet from the first Zone is still
		// on, so the key is refused and the mana is kept.
		assertEquals("[chat] Take off your helmet\n", run("tick 1980", "key V"));
		assertTrue(run("hud").contains(String.format(MANA, "100.0")));
	}

	@Test
	void zoneIsRefusedWithoutTheAdvancementOrBeforeTheBarIsFull() {
		assertEquals("[chat] You haven't unlocked Zone.\n", run("tick 1980", "key V"));
		award("zone_achievement");
		award("aomine_daiki_zone");
		assertEquals("[chat] Not enough Zone Mana\n", run("key V"));
		assertEquals("effects none", status("effects"));
		assertTrue(run("hud").contains(String.format(MANA, "99.0")));
	}

	@Test
	void theEyesNeedTheirAdvancements() {
		String[][] eyes = {{"B", "akashi_original_personality_emperor_eye_achievement", "Emperor Eye", "2"},
				{"N", "akashi_second_personality_emperor_eye_achievement", "Emperor Eye", "4"}, {"M", "nash_gold_jr_beliai_eye", "Belial Eye", "4"}};
		for (String[] eye : eyes) {
			String before = status("effects");
			// Without the advancement, the key only prints a chat line and leaves the effects as
			// they were.
			assertEquals("[chat] You don't have " + eye[2] + "\n", run("key " + eye[0]));
			assertEquals(before, status("effects"));
			award(eye[1]);
			assertEquals("", run("key " + eye[0]));
			assertEquals("effects minecraft:speed " + eye[3] + " 999999, minecraft:night_vision 2 999999", status("effects"));
			run("tick"); // so that the next eye's fresh effects show
		}
	}
}
