/*
 * Places EntityEnderman mobs near a given block, unless world.func_72935_r() is true, in which
 * case it only sends an EXPLOSION_NORMAL particle burst. executeProcedure reads x, y, z and world
 * from the map and stops early if any is missing. Otherwise it does one unconditional spawn, then
 * three independent chance spawns at 75%, 50% and 25%. Each spawn is accompanied by 20 FLAME
 * particles centred on the block, giving one to four endermen per call.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureEndermanSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureEndermanSpawn(ElementsMorespawnsMod instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EndermanSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EndermanSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EndermanSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndermanSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When this is true the whole else branch is skipped: no mobs appear, just 20 explosion
		// particles at x + 0.5, y, z + 0.5.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
		} else {
			// Creating and adding the entity is gated only by field_72995_K being false, while
			// particles are gated separately by the WorldServer check. On another World type, mobs
			// can therefore appear without particles.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEnderman(world);
				if (entityToSpawn != null) {
					// Each spawn picks its own offsets of 0 to 3 on x and z, with y unchanged. Two
					// endermen may share a column: both draws giving 1 puts each at x + 1.
					entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
			{
				// This roll is independent of the later 50% and 25% rolls. The expected number of
				// endermen per call is 1 + 0.75 + 0.5 + 0.25 = 2.5.
				if (((Math.random()) <= 0.75D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEnderman(world);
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
						Entity entityToSpawn = new EntityEnderman(world);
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
						Entity entityToSpawn = new EntityEnderman(world);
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
