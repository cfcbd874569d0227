/*
 * Spawns a small group of iron golems at a block position and marks each attempt with particles,
 * using the x, y, z and world entries of a dependency map. executeProcedure is static and keeps no
 * state between calls: it first validates the map, then branches on world.func_72935_r(). When
 * that call returns true, one golem is always attempted, followed by three independent extra
 * attempts with chances 0.75, 0.5 and 0.0001. When it returns false, nothing spawns and only
 * EXPLOSION_NORMAL particles are sent.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureIronGolemSpawn extends ElementsMorespawnsMod.ModElement
{
    /**
     * Passes the mod instance and the constant 113 to the ModElement base; each procedure shown
     * passes its own distinct constant.
     */
    public ProcedureIronGolemSpawn(ElementsMorespawnsMod instance) {
        super(instance, 113);
    }
    
    /**
     * Callers must supply Integer values under x, y and z and a World under world; a missing entry
     * ends the call early with a message on standard error instead of an exception.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // The checks run in the order x, y, z, world and return at the first null entry, so only
        // one message is printed even when several are missing.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure IronGolemSpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure IronGolemSpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure IronGolemSpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure IronGolemSpawn!");
            return;
        }
        // The cast unboxes an Integer; a value stored as another number type, such as Double,
        // throws ClassCastException here instead of being converted.
        final int x = (int)dependencies.get("x");
        final int y = (int)dependencies.get("y");
        final int z = (int)dependencies.get("z");
        final World world = (World)dependencies.get("world");
        // Only the true branch spawns; the trailing else sends EXPLOSION_NORMAL particles at the
        // block centre and does nothing else.
        if (world.func_72935_r()) {
            // This first golem has no chance roll, so every call that takes this branch with
            // field_72995_K false spawns at least one.
            if (!world.field_72995_K) {
                Entity entityToSpawn = new EntityIronGolem(world);
                if (entityToSpawn != null) {
                    // Each horizontal offset is floor(random*4), an integer from 0 to 3; for
                    // example, 0.83 gives 3.32, which floors to 3, so x+3. Golems therefore land
                    // in the 4 by 4 square from (x, z) to (x+3, z+3) at height y, each with a
                    // random angle below 360.
                    entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // Particles have their own guard, separate from the spawn guard, and are centred at
            // (x+0.5, z+0.5).
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
            // Math.random() returns a value in [0, 1), so this roll succeeds about 75% of the
            // time; each roll draws a fresh number.
            if (Math.random() <= 0.75) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityIronGolem(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // This roll succeeds about half the time and is independent of the roll above, so
            // zero, one or both extra golems may appear.
            if (Math.random() <= 0.5) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityIronGolem(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // This is a roughly 1 in 10,000 attempt; together, the expected count is 1 + 0.75 +
            // 0.5 + 0.0001 = 2.2501 golems per call.
            if (Math.random() <= 0.0001) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityIronGolem(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
        }
        else if (world instanceof WorldServer) {
            ((WorldServer)world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
        }
    }
}
