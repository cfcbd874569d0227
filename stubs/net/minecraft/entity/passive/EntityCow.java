// Stand-in for Minecraft 1.12.2's EntityCow: only the constructor the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCow extends Entity {
	public EntityCow(World world) {
		super(world);
	}
}
