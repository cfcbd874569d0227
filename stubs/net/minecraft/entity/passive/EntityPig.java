// Stand-in for Minecraft 1.12.2's EntityPig: only the constructor the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPig extends Entity {
	public EntityPig(World world) {
		super(world);
	}
}
