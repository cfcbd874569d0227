// Stand-in for Minecraft 1.12.2's EntitySpider: only the constructor the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySpider extends Entity {
	public EntitySpider(World world) {
		super(world);
	}
}
