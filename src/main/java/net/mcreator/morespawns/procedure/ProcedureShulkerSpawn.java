/*
 * Spawns up to four shulkers near a block position when world.func_72935_r() returns false; when
 * it returns true, it only emits an EXPLOSION_NORMAL particle burst. Callers supply x, y, z and
 * world through the dependencies map given to the static executeProcedure. Nothing is stored
 * between calls.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureShulkerSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureShulkerSpawn(ElementsMorespawnsMod instance) {
		super(instance, 118);
	}

	/**
	 * If x, y, z or world is null (checked in that order), the first such one is named on standard
	 * error and nothing else happens. The (int) casts need Integer values; any other number type
	 * throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShulkerSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShulkerSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShulkerSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShulkerSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This is the reverse of the sheep procedure: here a true result means no spawn, only the
		// explosion particles.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
		} else {
			// The unconditional spawn is skipped when world.field_72995_K is set, yet its FLAME
			// burst below still fires.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityShulker(world);
				if (entityToSpawn != null) {
					// Each coordinate offset is floor(random * 4), from 0 to 3; for example, 0.3
					// gives 1.2, floored to 1. Shulkers therefore land in the 4x4 area from (x, z)
					// to (x+3, z+3) at height y.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			// The three extra attempts each draw Math.random() separately, at 0.75, 0.5 and
			// 0.0001. The count ranges from one to four and averages about 2.25.
			if (Math.random() <= 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityShulker(world);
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
					Entity entityToSpawn = new EntityShulker(world);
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
			// With 0.0001 this roll passes about once in ten thousand calls.
			if (Math.random() <= 0.0001) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityShulker(world);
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
