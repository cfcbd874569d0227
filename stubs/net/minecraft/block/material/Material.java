// Stand-in for Minecraft 1.12.2's Material: the rock material the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	/** ROCK */
	public static final Material field_151576_e = new Material();
}
