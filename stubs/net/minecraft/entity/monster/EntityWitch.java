// Stand-in for Minecraft 1.12.2's EntityWitch: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWitch extends Entity {
	public EntityWitch(World world) {
		super(world);
	}
}
