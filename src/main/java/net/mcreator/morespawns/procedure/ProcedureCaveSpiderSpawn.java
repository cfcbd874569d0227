/*
 * Spawns cave spiders around a block position read from a string-keyed map. When
 * world.func_72935_r() is true nothing spawns, and only EXPLOSION_NORMAL particles appear on a
 * WorldServer. Otherwise one EntityCaveSpider is placed, then separate rolls at 0.75, 0.5 and 0.25
 * may each add one, so a call gives one to four spiders, 2.5 on average, each step trailed by
 * FLAME particles.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureCaveSpiderSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureCaveSpiderSpawn(ElementsMorespawnsMod instance) {
		super(instance, 105);
	}

	/**
	 * A null or missing value for x, y, z or world, checked in that order, is reported on standard
	 * error and stops the call before any spawn or particle.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CaveSpiderSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CaveSpiderSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CaveSpiderSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaveSpiderSpawn!");
			return;
		}
		// Casting the Object to int requires an Integer value; any other boxed number throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
		} else {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCaveSpider(world);
				if (entityToSpawn != null) {
					// The position is the block corner plus 0 to 3 whole blocks on x and z; for
					// example, draws of 0.1 and 0.9 give x + 0 and z + 3.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F,
							0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			if ((Math.random() <= 0.75)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityCaveSpider(world);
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
					Entity entityToSpawn = new EntityCaveSpider(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// This roll and the two before it use fresh Math.random() draws, so all three extra
			// spiders can appear together, with chance 0.75 × 0.5 × 0.25, about 0.09.
			if ((Math.random() <= 0.25)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityCaveSpider(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		}
	}
}
