/*
 * Summons EntityGhast mobs at a block position from a dependency map, or only puffs explosion
 * particles when world.func_72935_r() is true. executeProcedure validates its four keys, then
 * branches on that check. The spawning branch places one ghast for certain and then up to three
 * more, each behind its own random roll of 75%, 50% or 25%. Every spawn is paired with a
 * 20-particle FLAME burst at the block centre.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureGhastSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureGhastSpawn(ElementsMorespawnsMod instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GhastSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GhastSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GhastSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GhastSpawn!");
			return;
		}
		// Unboxing casts: the map must hold Integer values here, otherwise a ClassCastException is
		// thrown after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When this is true the method sends only the explosion particle burst and ends without
		// spawning anything.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
		} else {
			// The spawn code runs only when field_72995_K is false; the particle call after it has
			// its own WorldServer check, so the two effects are gated independently.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhast(world);
				if (entityToSpawn != null) {
					// Position is x plus 0 to 3 and z plus 0 to 3, with y unchanged. For example,
					// draws of 0.3 and 0.8 give 1.2 and 3.2, which floor to x + 1 and z + 3.
					entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
			{
				// The three extra rolls are independent, so the chance of getting exactly the
				// single guaranteed ghast is 0.25 * 0.5 * 0.75 = 0.09375.
				if (((Math.random()) <= 0.75D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityGhast(world);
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
						Entity entityToSpawn = new EntityGhast(world);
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
						Entity entityToSpawn = new EntityGhast(world);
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
