// Stand-in for Minecraft 1.12.2's EntityIllusionIllager: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityIllusionIllager extends Entity {
	public EntityIllusionIllager(World world) {
		super(world);
	}
}
