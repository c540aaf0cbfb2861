/*
 * Checks after boot that the mod's content is registered and wired: fields of the init classes in
 * their registries, key bindings, menu screens, both commands and the Zone Mana HUD texture.
 */
package net.mcreator.kurokonobasket;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.kurokonobasket.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class LoadingTest extends Play {
	@Test
	void everythingIsRegisteredAndInPlace() throws Exception {
		Map<Class<?>, ForgeRegistry<?>> registries = Map.of(KurokoNoBasketModBlocks.class, ForgeRegistries.BLOCKS, KurokoNoBasketModItems.class, ForgeRegistries.ITEMS,
				KurokoNoBasketModMobEffects.class, ForgeRegistries.POTIONS, KurokoNoBasketModParticles.class, ForgeRegistries.PARTICLE_TYPES,
				KurokoNoBasketModEntities.class, ForgeRegistries.ENTITIES, KurokoNoBasketModMenus.class, ForgeRegistries.CONTAINERS);
		int entries = 0;
		for (var entry : registries.entrySet())
			for (Field f : entry.getKey().getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof IForgeRegistryEntry) {
					String name = f.getName().toLowerCase(Locale.ROOT);
					assertSame(f.get(null), entry.getValue().getValue(new ResourceLocation("kuroko_no_basket", name)), name);
					entries++;
				}
		// This is a lower bound of 104, so added entries keep the test passing but lost ones make
		// it fail.
		assertTrue(entries >= 32 + 62 + 2 + 5 + 3, "entries " + entries);

		Map<String, Character> keys = Map.of("dunk", 'X', "info_card_key", 'I', "gamemodes_card", 'O', "zone", 'V',
				"akashi_original_personality_emperor_eye_activate", 'B', "akashi_second_personality_emperor_eye_activate", 'N', "nash_gold_jr_belial_eye_activate", 'M');
		// Each key mapping is found by its translation key and must be bound to the given
		// character.
		keys.forEach((name, key) -> assertTrue(Minecraft.hostKeyMappings().stream()
				.anyMatch(k -> k.hostName().equals("key.kuroko_no_basket." + name) && k.getKey().m_84873_() == key), name));
		assertTrue(MenuScreens.hostRegistered().containsAll(List.of(KurokoNoBasketModMenus.INFO_CARD, KurokoNoBasketModMenus.INFO_CARD_2, KurokoNoBasketModMenus.GAMEMODE_CARD)));
		for (String command : new String[] {"givetp10", "giveup10"})
			assertNotNull(Main.hostServer().m_129892_().m_82094_().getRoot().getChild(command), command);
		assertTrue(run("hud").contains("blit kuroko_no_basket:textures/zone_mana.png"));
	}
}
