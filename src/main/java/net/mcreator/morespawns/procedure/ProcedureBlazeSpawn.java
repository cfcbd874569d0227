/*
 * Spawns blazes around a block position read from a string-keyed map. If world.func_72935_r() is
 * true it only emits EXPLOSION_NORMAL particles on a WorldServer. Otherwise it places one
 * EntityBlaze, then three independent rolls at 0.75, 0.5 and 0.25 each add one more, giving one to
 * four blazes and 2.5 on average. FLAME particles follow every spawn step that runs.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureBlazeSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureBlazeSpawn(ElementsMorespawnsMod instance) {
		super(instance, 20);
	}

	/**
	 * Keys are checked in the order x, y, z, world; the first null or absent one is printed to
	 * standard error, and the call returns having done nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlazeSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlazeSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlazeSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlazeSpawn!");
			return;
		}
		// Each coordinate must be an Integer, since the cast from Object unboxes one; a Double
		// would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
		} else {
			// Entities are created only while world.field_72995_K is false, whereas the particle
			// calls below depend only on the world being a WorldServer.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBlaze(world);
				if (entityToSpawn != null) {
					// Math.floor of a value below 4 offsets x and z by 0 to 3 blocks; a draw of
					// 0.6 gives 2.4, so x + 2.
					entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F,
							0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			// Math.random() lies in 0 to under 1, so this passes about three times in four.
			if ((Math.random() <= 0.75)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityBlaze(world);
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
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.floor((Math.random() * 4))), y, z + (Math.floor((Math.random() * 4))), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1, 0, 1, 0.2);
			}
			if ((Math.random() <= 0.25)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityBlaze(world);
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
