// Stand-in for Minecraft 1.12.2's EntityZombie: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityZombie extends Entity {
	public EntityZombie(World world) {
		super(world);
	}
}
