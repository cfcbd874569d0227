// Stand-in for Minecraft 1.12.2's EntityEvoker: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEvoker extends Entity {
	public EntityEvoker(World world) {
		super(world);
	}
}
