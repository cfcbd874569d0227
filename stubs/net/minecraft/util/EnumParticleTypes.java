// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the two kinds the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Two of Minecraft's many particle types.
	 */
	EXPLOSION_NORMAL, FLAME
}
