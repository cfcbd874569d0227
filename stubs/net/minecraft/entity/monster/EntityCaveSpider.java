// Stand-in for Minecraft 1.12.2's EntityCaveSpider: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCaveSpider extends Entity {
	public EntityCaveSpider(World world) {
		super(world);
	}
}
