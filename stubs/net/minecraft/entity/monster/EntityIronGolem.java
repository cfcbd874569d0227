// Stand-in for Minecraft 1.12.2's EntityIronGolem: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityIronGolem extends Entity {
	public EntityIronGolem(World world) {
		super(world);
	}
}
