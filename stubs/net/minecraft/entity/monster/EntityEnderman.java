// Stand-in for Minecraft 1.12.2's EntityEnderman: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderman extends Entity {
	public EntityEnderman(World world) {
		super(world);
	}
}
