// Stand-in for Minecraft 1.12.2's EntityChicken: only the constructor the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityChicken extends Entity {
	public EntityChicken(World world) {
		super(world);
	}
}
