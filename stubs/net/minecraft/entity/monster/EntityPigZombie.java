// Stand-in for Minecraft 1.12.2's EntityPigZombie: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPigZombie extends Entity {
	public EntityPigZombie(World world) {
		super(world);
	}
}
