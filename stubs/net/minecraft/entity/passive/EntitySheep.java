// Stand-in for Minecraft 1.12.2's EntitySheep: only the constructor the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySheep extends Entity {
	public EntitySheep(World world) {
		super(world);
	}
}
