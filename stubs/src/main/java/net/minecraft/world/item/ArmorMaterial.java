// Stand-in for Minecraft 1.17.1's ArmorMaterial (the mod implements only the name).
package net.minecraft.world.item;

public interface ArmorMaterial { String m_6082_(); }
