// Stand-in for Minecraft 1.12.2's EntityShulker: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityShulker extends Entity {
	public EntityShulker(World world) {
		super(world);
	}
}
