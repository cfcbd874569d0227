/*
 * Spawns up to four sheep near a block position when world.func_72935_r() returns true, and
 * otherwise only emits an EXPLOSION_NORMAL particle burst. The caller passes x, y, z and world to
 * the static executeProcedure in a dependencies map. No state is kept between calls.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureSheepSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureSheepSpawn(ElementsMorespawnsMod instance) {
		super(instance, 117);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world, and the first null one is reported on
	 * standard error before returning. The (int) casts unbox through Integer, so a coordinate
	 * stored as a Double throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SheepSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SheepSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SheepSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SheepSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The first sheep is always attempted, and three more each pass their own Math.random()
		// roll (0.75, 0.5, 0.0001). That gives one to four attempts, about 2.25 on average, and
		// each is paired with a FLAME burst.
		if (world.func_72935_r()) {
			if (!world.field_72995_K) {
				// Spawning is skipped when world.field_72995_K is set, but the particle block
				// after it still runs.
				Entity entityToSpawn = new EntitySheep(world);
				if (entityToSpawn != null) {
					// Math.floor(Math.random() * 4) yields 0 to 3, so a draw of 0.6 gives
					// floor(2.4) = 2 and the sheep lands at x+2. Placement covers a 4x4 square
					// from (x, z) to (x+3, z+3), with a random yaw from 0 to 360 and a pitch of
					// zero.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// func_175739_a is declared on WorldServer, so the instanceof test guards the cast;
			// any other World gets no particles.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySheep(world);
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
					Entity entityToSpawn = new EntitySheep(world);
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
			// Math.random() is in [0, 1), so this fourth sheep comes about once in ten thousand
			// calls.
			if (Math.random() <= 0.0001) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySheep(world);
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
		} else {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		}
	}
}
