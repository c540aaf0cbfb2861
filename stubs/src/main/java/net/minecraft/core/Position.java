// Stand-in for Minecraft 1.17.1's Position.
package net.minecraft.core;

public interface Position { double m_7096_(); double m_7098_(); double m_7094_(); }
