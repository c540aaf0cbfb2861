// Stand-in for Minecraft 1.17.1's Material: only the materials the mod and host use.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false);
	public static final Material f_76278_ = new Material("stone", true);
	private final String name;
	private final boolean solid;
	private Material(String name, boolean solid) { this.name = name; this.solid = solid; }
	public boolean hostSolid() { return solid; }
	@Override public String toString() { return name; }
}
