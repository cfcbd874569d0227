/*
 * Spawns witches near a given block position, with particle effects, using values from a
 * dependency map. executeProcedure first checks that the x, y, z and world entries are present.
 * When world.func_72935_r() is true it only emits an EXPLOSION_NORMAL burst. Otherwise it spawns
 * one witch for certain and up to three more on random rolls, each followed by a FLAME burst.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureWitchSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureWitchSpawn(ElementsMorespawnsMod instance) {
		super(instance, 121);
	}

	/**
	 * The keys are checked in the order x, y, z, world, and the first missing one prints an error
	 * and ends the call. A coordinate that is present but not an Integer makes the int casts below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This branch spawns nothing. Its particles are centred on the block column at x + 0.5, z
		// + 0.5.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// A mob is spawned only when field_72995_K is false, while the particle burst is gated
			// separately on WorldServer. Math.floor(Math.random() * 4) gives 0 to 3: a roll of 0.6
			// gives 2.4, floored to 2, so the witch goes to x + 2.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityWitch(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// Each roll draws a fresh Math.random() in [0, 1), so these chances are independent.
			// The expected number of witches per call is 1 + 0.75 + 0.5 + 0.0001 = 2.2501, and
			// there are never more than four.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWitch(world);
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
					Entity entityToSpawn = new EntityWitch(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4), y, z + Math.floor(Math.random() * 4), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
				}
			}
			// A threshold of 0.0001D makes this fourth witch appear about once in ten thousand
			// calls.
			if (Math.random() <= 0.0001D) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityWitch(world);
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
