// Stand-in for Minecraft 1.17.1's Packet: a message to the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {}
