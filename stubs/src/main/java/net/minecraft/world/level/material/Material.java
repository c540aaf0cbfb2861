// Stand-in for Minecraft 1.17.1's Material: only the materials the mod and host use.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	private final String name;
	private Material(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
