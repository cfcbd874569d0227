/*
 * Spawns up to four spiders around a block position when world.func_72935_r() returns false, and
 * only emits EXPLOSION_NORMAL particles when it returns true. Callers pass x, y, z and world in
 * the dependencies map read by the static executeProcedure, which holds no state across calls.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureSpiderSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureSpiderSpawn(ElementsMorespawnsMod instance) {
		super(instance, 120);
	}

	/**
	 * The first null entry among x, y, z and world is logged and ends the call. The unboxing casts
	 * expect Integer; a Double throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A true result here produces only the explosion particles and no spider.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// World.field_72995_K gates only the spawn; the FLAME burst after it still runs when
			// the flag is set.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					// The offsets come from floor(random * 4), so (x, z) may move by 0 to 3 blocks
					// on each axis; a draw of 0.5 gives 2.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The cast to WorldServer is reached only through this instanceof test, since
			// func_175739_a is declared there.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// The extra spiders each roll Math.random() separately at 0.75, 0.5 and 0.0001. A call
			// yields one to four, about 2.25 on average.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySpider(world);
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
					Entity entityToSpawn = new EntitySpider(world);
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
			// This roll passes about once in ten thousand calls.
			if (Math.random() <= 0.0001) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySpider(world);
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
