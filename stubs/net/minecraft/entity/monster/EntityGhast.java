// Stand-in for Minecraft 1.12.2's EntityGhast: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGhast extends Entity {
	public EntityGhast(World world) {
		super(world);
	}
}
