/*
 * Spawns up to four slimes beside a block position when world.func_72935_r() returns false, and
 * only shows EXPLOSION_NORMAL particles when it returns true. The static executeProcedure reads x,
 * y, z and world from the caller's map and keeps no state.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureSlimeSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureSlimeSpawn(ElementsMorespawnsMod instance) {
		super(instance, 119);
	}

	/**
	 * A null x, y, z or world stops the call after one message on standard error, so a null world
	 * is never dereferenced. The coordinates must be boxed as Integer for the (int) casts to
	 * succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlimeSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlimeSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlimeSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlimeSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When true, no slime is spawned; the explosion particles are the only visible result.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// The first slime is unconditional unless world.field_72995_K is set, which skips the
			// spawn but not its FLAME burst.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySlime(world);
				if (entityToSpawn != null) {
					// Each axis gets floor(Math.random() * 4), from 0 to 3; a draw of 0.99 gives
					// floor(3.96) = 3, the far edge of the 4x4 area.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Only WorldServer has func_175739_a, so other World types skip particles here.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// Three independent rolls follow at 0.75, 0.5 and 0.0001, so one to four slimes come
			// out, about 2.25 on average. Every passing roll adds a FLAME burst.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySlime(world);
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
					Entity entityToSpawn = new EntitySlime(world);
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
			// This last roll nearly never passes, about once in ten thousand calls.
			if (Math.random() <= 0.0001) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySlime(world);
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
