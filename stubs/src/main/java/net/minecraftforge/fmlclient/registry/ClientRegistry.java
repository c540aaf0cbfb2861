// Stand-in for Forge's ClientRegistry: adds key mappings to the game's controls.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static synchronized void registerKeyBinding(KeyMapping key) { Minecraft.hostAddKeyMapping(key); }
}
