// Stand-in for Minecraft 1.17.1's ClientboundPlayerAbilitiesPacket: a plain record of the abilities.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<Object> {}
