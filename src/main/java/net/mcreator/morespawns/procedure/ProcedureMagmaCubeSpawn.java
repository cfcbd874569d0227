/*
 * Spawns magma cubes at a block position, reading x, y, z and world from a dependency map. Its
 * branching is the reverse of the iron golem and pig procedures. When world.func_72935_r() returns
 * true, the call only sends EXPLOSION_NORMAL particles and spawns nothing. When it returns false,
 * one magma cube is always attempted, then three independent extra attempts follow with chances
 * 0.75, 0.5 and 0.0001. Each attempt spawns only when world.field_72995_K is false, and separately
 * sends FLAME particles when the world is a WorldServer.
 */
package net.mcreator.morespawns.procedure;

import java.util.Map;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMorespawnsMod.ModElement.Tag
public class ProcedureMagmaCubeSpawn extends ElementsMorespawnsMod.ModElement
{
    /**
     * Hands the mod instance and the constant 114 to the ModElement base constructor.
     */
    public ProcedureMagmaCubeSpawn(ElementsMorespawnsMod instance) {
        super(instance, 114);
    }
    
    /**
     * Expects Integer values under x, y and z and a World under world; nothing else in the map is
     * read.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // The first null entry, checked in the order x, y, z, world, prints one line to standard
        // error and returns before any world access.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MagmaCubeSpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MagmaCubeSpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MagmaCubeSpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MagmaCubeSpawn!");
            return;
        }
        // An entry stored as a non-Integer number fails this unboxing cast with
        // ClassCastException; the null checks above only rule out missing values.
        final int x = (int)dependencies.get("x");
        final int y = (int)dependencies.get("y");
        final int z = (int)dependencies.get("z");
        final World world = (World)dependencies.get("world");
        // A true result takes the particle-only path, so magma cubes appear only when this call
        // returns false.
        if (world.func_72935_r()) {
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
        }
        else {
            // This first spawn is unconditional within the else branch, so at least one magma cube
            // appears whenever field_72995_K is false.
            if (!world.field_72995_K) {
                Entity entityToSpawn = new EntityMagmaCube(world);
                if (entityToSpawn != null) {
                    // The offsets floor(random*4) are whole numbers from 0 to 3; for example, 0.4
                    // gives 1.6, which floors to 1, so the cube lands at x+1. The y value is used
                    // unchanged.
                    entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // FLAME particles are centred on the block middle (x+0.5, z+0.5), not on the randomly
            // offset entity.
            if (world instanceof WorldServer) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
            }
            // The first extra cube has a chance of about 0.75, since Math.random() is always below
            // 1.
            if (Math.random() <= 0.75) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityMagmaCube(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // The second extra cube has a chance of about 0.5 and uses its own random draw.
            if (Math.random() <= 0.5) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityMagmaCube(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(x + Math.floor(Math.random() * 4.0), y, z + Math.floor(Math.random() * 4.0), world.field_73012_v.nextFloat() * 360.0f, 0.0f);
                        world.func_72838_d(entityToSpawn);
                    }
                }
                if (world instanceof WorldServer) {
                    ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y, z + 0.5, 20, 1.0, 0.0, 1.0, 0.2);
                }
            }
            // This attempt almost never fires; the expected total is 1 + 0.75 + 0.5 + 0.0001 =
            // 2.2501 cubes per call.
            if (Math.random() <= 0.0001) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntityMagmaCube(world);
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
