/*
 * Spawns EntitySkeleton mobs around a block position given in a dependency map, or emits only
 * explosion particles when world.func_72935_r() is true. After validating its inputs,
 * executeProcedure always spawns one skeleton in the spawning branch. It then makes three separate
 * Math.random() rolls with thresholds 0.75, 0.5 and 0.25, each adding another skeleton and a FLAME
 * particle burst. A call thus places between one and four skeletons.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureEsqueletonSpawn extends ElementsMorespawnsMod.ModElement {
	/**
	 * The value 110 is passed unchanged to the ModElement constructor; the other procedures shown
	 * each pass their own number from 108 to 112.
	 */
	public ProcedureEsqueletonSpawn(ElementsMorespawnsMod instance) {
		super(instance, 110);
	}

	/**
	 * Requires x, y and z as Integer and world as a World. A null for any of them prints an error
	 * naming the first missing key and returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EsqueletonSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EsqueletonSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EsqueletonSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EsqueletonSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
		} else {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					// The block offsets come from Math.floor(Math.random() * 4), so 0 to 3. A draw
					// of 0.99 gives 3.96, which floors to 3: the far edge of the 4x4 area. The y
					// value is used as given, with no height search.
					entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
			{
				// Math.random() returns values in [0, 1), so <= 0.75D succeeds about three times
				// in four. The 0.5D and 0.25D rolls below draw fresh values.
				if (((Math.random()) <= 0.75D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntitySkeleton(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
			{
				if (((Math.random()) <= 0.5D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntitySkeleton(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
			{
				if (((Math.random()) <= 0.25D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntitySkeleton(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
				}
			}
		}
	}
}
