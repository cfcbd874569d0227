/*
 * Spawns zombie pigmen at a block position, reading x, y, z and world from a dependency map. When
 * world.func_72935_r() returns true, only EXPLOSION_NORMAL particles are sent. When it returns
 * false, one pigman is always attempted, followed by three independent attempts with chances 0.75,
 * 0.5 and 0.25. Unlike the other procedures shown, the last chance is 0.25 rather than 0.0001.
 * Spawning requires world.field_72995_K to be false, and FLAME particles require a WorldServer.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedurePigmanSpawn extends ElementsMorespawnsMod.ModElement
{
    /**
     * Passes the mod instance and the constant 36 to the ModElement base constructor.
     */
    public ProcedurePigmanSpawn(ElementsMorespawnsMod instance) {
        super(instance, 36);
    }
    
    /**
     * The map must hold Integer x, y and z and a World; the coordinates are read as block
     * integers.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // Validation stops at the first null entry, checked in the order x, y, z, world, and logs
        // only that one to standard error.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PigmanSpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PigmanSpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PigmanSpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PigmanSpawn!");
            return;
        }
        // The cast fails with ClassCastException when the entry is a boxed number other than
        // Integer.
        final int x = (int)dependencies.get("x");
        final int y = (int)dependencies.get("y");
        final int z = (int)dependencies.get("z");
        final World world = (World)dependencies.get("world");
        // A true result leads only to the particle branch, so pigmen spawn only when this call
        // returns false.
        if (world.func_72935_r()) {
            // EXPLOSION_NORMAL particles are centred at (x+0.5, y, z+0.5); no entity is created on
            // this path.
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
        }
        else {
            // The first pigman is unconditional, so any call that passes field_72995_K false gets
            // at least one.
            if (!world.field_72995_K) {
                Entity entityToSpawn = new EntityPigZombie(world);
                if (entityToSpawn != null) {
                    // Offsets are floor(random*4), giving 0 to 3; for example, 0.99 gives 3.96,
                    // which floors to 3, the largest shift.
                    entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // The particle guard is separate from the spawn guard, so particles depend only on the
            // world being a WorldServer.
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
            // The first extra pigman appears in about 75% of calls.
            if (Math.random() <= 0.75) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPigZombie(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // The second extra pigman appears about half the time, with its own random draw.
            if (Math.random() <= 0.5) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPigZombie(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // This third extra attempt is far likelier than the 0.0001 rolls in the other
            // procedures; the expected count is 1 + 0.75 + 0.5 + 0.25 = 2.5 pigmen, with at most
            // 4.
            if (Math.random() <= 0.25) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityPigZombie(world);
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
