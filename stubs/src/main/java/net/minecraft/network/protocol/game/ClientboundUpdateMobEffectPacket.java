// Stand-in for Minecraft 1.17.1's ClientboundUpdateMobEffectPacket: a plain record of an entity's effect.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<Object> {}
