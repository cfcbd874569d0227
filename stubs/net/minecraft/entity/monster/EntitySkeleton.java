// Stand-in for Minecraft 1.12.2's EntitySkeleton: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySkeleton extends Entity {
	public EntitySkeleton(World world) {
		super(world);
	}
}
