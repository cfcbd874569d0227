// Stand-in for Minecraft 1.12.2's EntityZombieVillager: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityZombieVillager extends Entity {
	public EntityZombieVillager(World world) {
		super(world);
	}
}
