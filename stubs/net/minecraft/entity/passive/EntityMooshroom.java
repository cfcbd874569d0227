// Stand-in for Minecraft 1.12.2's EntityMooshroom: only the constructor the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMooshroom extends Entity {
	public EntityMooshroom(World world) {
		super(world);
	}
}
