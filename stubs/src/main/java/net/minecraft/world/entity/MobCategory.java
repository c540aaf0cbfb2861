// Stand-in for Minecraft 1.17.1's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	f_21770_, f_21785_;
}
