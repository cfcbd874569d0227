/*
 * Spawns EntityCreeper mobs around a block position read from a dependency map. When
 * world.func_72935_r() is true it shows only a puff of explosion particles instead.
 * executeProcedure first checks that all four keys are present, then takes one of the two
 * branches. The spawning branch does one guaranteed spawn and then three independent rolls at 75%,
 * 50% and 25%. Each success adds a creeper and a FLAME burst, so a call yields one to four
 * creepers, 2.5 on average.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureCreeperSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureCreeperSpawn(ElementsMorespawnsMod instance) {
		super(instance, 108);
	}

	/**
	 * Keys are checked in the order x, y, z, world, and the method returns at the first null one.
	 * Only that key is reported, and nothing is spawned or emitted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CreeperSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CreeperSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CreeperSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CreeperSpawn!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Double or Long under these
		// keys throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
		} else {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCreeper(world);
				if (entityToSpawn != null) {
					// Math.floor(Math.random() * 4) is 0 to 3, so the mob lands in a 4x4 area
					// starting at x, z. For example, 0.62 * 4 = 2.48 floors to 2, giving x + 2.
					// Yaw is random from 0 up to 360 degrees; pitch is 0.
					entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
			{
				// Each roll draws its own Math.random(), so the three extra spawns are
				// independent. All three succeed with 0.75 * 0.5 * 0.25 ≈ 9.4% chance, and none
				// succeed with 0.25 * 0.5 * 0.75 ≈ 9.4%.
				if (((Math.random()) <= 0.75D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityCreeper(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
			{
				if (((Math.random()) <= 0.5D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityCreeper(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
			{
				if (((Math.random()) <= 0.25D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityCreeper(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
		}
	}
}
