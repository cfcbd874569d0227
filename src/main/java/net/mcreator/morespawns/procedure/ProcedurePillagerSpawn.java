/*
 * Spawns a mixed group of hostile mobs at a block position, using x, y, z and world from a
 * dependency map. When world.func_72935_r() returns true, only EXPLOSION_NORMAL particles are
 * sent. When it returns false, a zombie is always attempted, then a vindicator, an evoker and an
 * illusion illager with independent chances of 0.75, 0.5 and 0.0001. Each entity type can appear
 * at most once per call. Each attempt spawns only when world.field_72995_K is false, and sends
 * FLAME particles separately when the world is a WorldServer.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedurePillagerSpawn extends ElementsMorespawnsMod.ModElement
{
    /**
     * Gives the mod instance and the constant 116 to the ModElement base.
     */
    public ProcedurePillagerSpawn(ElementsMorespawnsMod instance) {
        super(instance, 116);
    }
    
    /**
     * Requires Integer x, y and z and a World in the map; a missing value is logged and the call
     * returns without spawning.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // The entries are checked in the order x, y, z, world, and only the first null one is
        // reported.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PillagerSpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PillagerSpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PillagerSpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PillagerSpawn!");
            return;
        }
        // Unboxing here throws ClassCastException if x holds any type other than Integer.
        final int x = (int)dependencies.get("x");
        final int y = (int)dependencies.get("y");
        final int z = (int)dependencies.get("z");
        final World world = (World)dependencies.get("world");
        // Spawning happens only in the false branch; a true result gives the particle-only
        // outcome.
        if (world.func_72935_r()) {
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
        }
        else {
            // The zombie is the guaranteed member of the group; the other three types depend on
            // the rolls below.
            if (!world.field_72995_K) {
                Entity entityToSpawn = new EntityZombie(world);
                if (entityToSpawn != null) {
                    // floor(random*4) places each mob 0 to 3 blocks east of x and south of z; for
                    // example, 0.6 gives 2.4, which floors to 2, so x+2.
                    entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // Particles go to the block centre after each attempt, using the WorldServer guard
            // rather than the spawn guard.
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
            // A vindicator appears in about 75% of calls.
            if (Math.random() <= 0.75) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityVindicator(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // An evoker appears about half the time, independent of whether the vindicator
            // spawned.
            if (Math.random() <= 0.5) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityEvoker(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // An illusion illager appears in roughly 1 call in 10,000; the expected group size is
            // 2.2501 mobs.
            if (Math.random() <= 0.0001) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityIllusionIllager(world);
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
    }
}
