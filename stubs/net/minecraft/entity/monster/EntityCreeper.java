// Stand-in for Minecraft 1.12.2's EntityCreeper: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCreeper extends Entity {
	public EntityCreeper(World world) {
		super(world);
	}
}
