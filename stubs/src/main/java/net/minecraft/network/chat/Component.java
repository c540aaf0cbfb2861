// Stand-in for Minecraft 1.17.1's Component: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
