// Stand-in for Minecraft 1.12.2's EntityMagmaCube: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMagmaCube extends Entity {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
