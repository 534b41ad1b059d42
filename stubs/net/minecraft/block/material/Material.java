// Stand-in for Minecraft 1.14.4's Material: rock is solid, air is not.
package net.minecraft.block.material;

public class Material {

	public static final Material AIR = new Material(false);
	public static final Material field_151576_e = new Material(true);

	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
