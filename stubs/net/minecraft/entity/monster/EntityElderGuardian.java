// Stand-in for Minecraft 1.12.2's EntityElderGuardian: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityElderGuardian extends Entity {
	public EntityElderGuardian(World world) {
		super(world);
	}
}
