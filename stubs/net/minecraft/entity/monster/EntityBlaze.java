// Stand-in for Minecraft 1.12.2's EntityBlaze: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBlaze extends Entity {
	public EntityBlaze(World world) {
		super(world);
	}
}
