/*
 * Spawns chickens around a block position read from a string-keyed map. Here a true
 * world.func_72935_r() leads to spawning: one EntityChicken, then independent rolls at 0.75, 0.5
 * and 0.25 for one more each, so one to four chickens and 2.5 on average, each step followed by
 * FLAME particles. A false result only emits EXPLOSION_NORMAL particles on a WorldServer.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureChickenSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureChickenSpawn(ElementsMorespawnsMod instance) {
		super(instance, 106);
	}

	/**
	 * Each of x, y, z and world must be present and non-null; the first gap, checked in that
	 * order, is printed to standard error and ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChickenSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChickenSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChickenSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChickenSpawn!");
			return;
		}
		// The values must be Integer objects for these casts to succeed; a Double or Long throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			// No chicken is created while world.field_72995_K is true, though the FLAME particles
			// below still run for a WorldServer.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityChicken(world);
				if (entityToSpawn != null) {
					// Offsets on x and z are whole numbers 0 to 3 from Math.floor of a value below
					// 4, and the yaw is world.field_73012_v.nextFloat() scaled by 360F.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F,
							0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			if ((Math.random() <= 0.75)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityChicken(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			if ((Math.random() <= 0.5)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityChicken(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// With separate draws, the chance that all three extra rolls pass, yielding four
			// chickens, is 0.75 × 0.5 × 0.25, about 0.09.
			if ((Math.random() <= 0.25)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityChicken(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
		}
	}
}
