/*
 * Spawns pigs at a block position and sends particles, using x, y, z and world taken from a
 * dependency map. When world.func_72935_r() returns true, one pig is always attempted. Three
 * further independent attempts follow, with chances of about 0.75, 0.5 and 0.0001. When that call
 * returns false, no pig spawns and only EXPLOSION_NORMAL particles are sent. Entity creation is
 * guarded by world.field_72995_K being false, and particles are guarded by the world being a
 * WorldServer.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedurePigSpawn extends ElementsMorespawnsMod.ModElement
{
    /**
     * Supplies the mod instance and the constant 115 to the ModElement base.
     */
    public ProcedurePigSpawn(ElementsMorespawnsMod instance) {
        super(instance, 115);
    }
    
    /**
     * Reads Integer x, y and z and a World from the map; a missing entry is reported on standard
     * error and ends the call.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // The checks return at the first null key in the order x, y, z, world, so later keys are
        // not reported in the same call.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PigSpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PigSpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PigSpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PigSpawn!");
            return;
        }
        // The cast needs an Integer in the map; another boxed number type would raise
        // ClassCastException at this line.
        final int x = (int)dependencies.get("x");
        final int y = (int)dependencies.get("y");
        final int z = (int)dependencies.get("z");
        final World world = (World)dependencies.get("world");
        // The false branch, at the end of the method, only sends EXPLOSION_NORMAL particles.
        if (world.func_72935_r()) {
            // There is no roll here, so every call that reaches this point with field_72995_K
            // false spawns a pig.
            if (!world.field_72995_K) {
                Entity entityToSpawn = new EntityPig(world);
                if (entityToSpawn != null) {
                    // floor(random*4) yields 0, 1, 2 or 3; for example, random 0.1 gives offset 0,
                    // which keeps the pig on column x. Spawns stay within x..x+3 and z..z+3.
                    entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // Particles are centred at (x+0.5, y, z+0.5) and are requested whether or not this
            // attempt created a pig.
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
            // The chance is about 75%, because Math.random() lies in [0, 1) and the test includes
            // 0.75.
            if (Math.random() <= 0.75) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPig(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // The chance is about 50% and independent of the 0.75 roll, since each test draws a
            // new value.
            if (Math.random() <= 0.5) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPig(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // With this roughly 1 in 10,000 attempt, the expected number of pigs is 2.2501 per
            // call.
            if (Math.random() <= 0.0001) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPig(world);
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
