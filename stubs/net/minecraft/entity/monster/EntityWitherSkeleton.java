// Stand-in for Minecraft 1.12.2's EntityWitherSkeleton: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends Entity {
	public EntityWitherSkeleton(World world) {
		super(world);
	}
}
