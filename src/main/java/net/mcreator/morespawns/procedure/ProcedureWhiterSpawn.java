/*
 * Spawns two to four wither skeletons near a block position when world.func_72935_r() returns
 * false, and otherwise only emits EXPLOSION_NORMAL particles. The static executeProcedure takes x,
 * y, z and world from the dependencies map and stores nothing between calls.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureWhiterSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureWhiterSpawn(ElementsMorespawnsMod instance) {
		super(instance, 30);
	}

	/**
	 * Checks run in the order x, y, z, world, and a null value logs to standard error and returns.
	 * The coordinates must be Integer because the (int) casts unbox through Integer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WhiterSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WhiterSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WhiterSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WhiterSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A true result spawns nothing and only shows the explosion particles.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// The first wither skeleton is spawned unconditionally unless world.field_72995_K is
			// set; its FLAME burst runs either way.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityWitherSkeleton(world);
				if (entityToSpawn != null) {
					// Offsets of floor(Math.random() * 4) range from 0 to 3; a draw of 0.8 gives
					// floor(3.2) = 3, so the mob lands at x+3. Yaw is random from 0 to 360, and
					// pitch is zero.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Particles need WorldServer because func_175739_a is defined there; the instanceof
			// test protects the cast.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// This roll and the two after it are independent, passing at 0.75, 0.5 and 0.25.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWitherSkeleton(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
			if (Math.random() <= 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWitherSkeleton(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
			// Unlike the rare fourth roll in the sibling procedures, this one passes one time in
			// four. The expected count is 1 + 0.75 + 0.5 + 0.25 = 2.5 per call, with a maximum of
			// four.
			if (Math.random() <= 0.25) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWitherSkeleton(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
		}
	}
}
