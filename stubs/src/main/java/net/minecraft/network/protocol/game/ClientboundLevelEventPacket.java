// Stand-in for Minecraft 1.17.1's ClientboundLevelEventPacket: a plain record of a level event (sound/effect id).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) implements Packet<Object> {}
