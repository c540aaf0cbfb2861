// Stand-in for Minecraft 1.17.1's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	f_21770_("monster"), f_21771_("creature"), f_21785_("misc");
	private final String name;
	MobCategory(String name) { this.name = name; }
	public String m_21607_() { return name; }
}
