/*
 * Spawns EntityGuardian mobs near a block from a dependency map, or only explosion particles when
 * world.func_72935_r() is true. executeProcedure checks its four keys first. In the spawning
 * branch it places one guardian for certain, then two more guardians on independent 75% and 50%
 * rolls. A final roll, at 0.0001, spawns an EntityElderGuardian instead. Every spawn comes with a
 * FLAME particle burst, so a call gives one to three guardians, plus an elder roughly once in
 * 10,000 calls.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureGuardianSpawn extends ElementsMorespawnsMod.ModElement {
	public ProcedureGuardianSpawn(ElementsMorespawnsMod instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GuardianSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GuardianSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GuardianSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GuardianSpawn!");
			return;
		}
		// The casts unbox to int, so the map must hold Integer values; any other number type
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// If this is true, the spawning branch is skipped and only 20 EXPLOSION_NORMAL particles
		// appear at x + 0.5, y, z + 0.5.
		if (world.func_72935_r()) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
		} else {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGuardian(world);
				if (entityToSpawn != null) {
					// Offsets of 0 to 3 come from Math.floor(Math.random() * 4). For example, 0.5
					// gives 2.0, which floors to x + 2. The y value is not adjusted, so placement
					// at depth depends entirely on the caller.
					entityToSpawn.func_70012_b((x + Math.floor(Math.random() * 4)), (y), (z + Math.floor(Math.random() * 4)),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x + 0.5), (y), (z + 0.5), 20, 1, 0, 1, 0.2);
			{
				// These rolls are independent, so the expected number of guardians is 1 + 0.75 +
				// 0.5 = 2.25.
				if (((Math.random()) <= 0.75D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityGuardian(world);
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
						Entity entityToSpawn = new EntityGuardian(world);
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
				// Unlike the earlier rolls, this one spawns EntityElderGuardian, and only when
				// Math.random() is at most 0.0001: about 1 call in 10,000. Its FLAME burst also
				// appears only on that success.
				if (((Math.random()) <= 0.0001D)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityElderGuardian(world);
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
