// Stand-in for Minecraft 1.12.2's EntityGuardian: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGuardian extends Entity {
	public EntityGuardian(World world) {
		super(world);
	}
}
