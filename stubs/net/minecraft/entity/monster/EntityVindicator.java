// Stand-in for Minecraft 1.12.2's EntityVindicator: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityVindicator extends Entity {
	public EntityVindicator(World world) {
		super(world);
	}
}
