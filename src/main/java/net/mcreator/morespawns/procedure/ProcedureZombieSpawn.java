/*
 * Spawns zombies, and sometimes a zombie villager, near a block position using values from a
 * dependency map. It rejects a call if x, y, z or world is missing. If world.func_72935_r() is
 * true it shows only an EXPLOSION_NORMAL burst. Otherwise it always spawns one zombie, then makes
 * three independent random rolls for more mobs, with a FLAME burst after each spawn.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureZombieSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureZombieSpawn(ElementsMorespawnsMod instance) {
		super(instance, 31);
	}

	/**
	 * Missing entries are reported one at a time in the order x, y, z, world, and the call returns
	 * at the first one missing. The coordinates must be boxed Integers, or the casts below fail.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombieSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombieSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombieSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombieSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On this path no mob is created. Only particles are shown, centred at x + 0.5, z + 0.5.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// Creation is gated on field_72995_K being false, and particles are gated on
			// WorldServer, so the two checks can differ. Each offset is 0 to 3 blocks: a roll of
			// 0.3 gives 1.2, floored to 1, so z + 1. The yaw is drawn in [0, 360).
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityZombie(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// The extra zombies appear with chances of about 75% and 50%, each from its own
			// Math.random() draw.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityZombie(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
			if (Math.random() <= 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityZombie(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
			// This last roll adds a zombie villager instead of a zombie, about once in four calls.
			// That gives 2.25 expected zombies and 0.25 expected villagers per call, and at most
			// four mobs in all.
			if (Math.random() <= 0.25) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityZombieVillager(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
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
