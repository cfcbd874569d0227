/*
 * Loads the mod on the server side once, then ticks each spawner directly in fresh worlds at its
 * own time and at the opposite one, checking the kinds, count and positions of spawned entities
 * and the particle bursts. A second test calls each procedure with one dependency removed and
 * expects only a log line on stderr. It then checks that a remote world gets no spawns.
 */
package net.mcreator.morespawns.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import game.MorespawnsGame;
import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.mcreator.morespawns.MorespawnsMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class BlockCustomSpawnerTest {
	private static final long DAY = 6000, NIGHT = 18000;
	/** Each spawner: its name, whether it spawns by day, then its main kind and the other kinds it may spawn. */
	private static final Object[][] SPAWNERS = { { "blaze", false, EntityBlaze.class }, { "cavespider", false, EntityCaveSpider.class },
			{ "chicken", true, EntityChicken.class }, { "cow", true, EntityCow.class, EntityMooshroom.class },
			{ "creeper", false, EntityCreeper.class }, { "enderman", false, EntityEnderman.class }, { "esqueleton", false, EntitySkeleton.class },
			{ "ghast", false, EntityGhast.class }, { "guardian", false, EntityGuardian.class, EntityElderGuardian.class },
			{ "irongolem", true, EntityIronGolem.class }, { "magmacube", false, EntityMagmaCube.class }, { "pig", true, EntityPig.class },
			{ "pigman", false, EntityPigZombie.class },
			{ "pillager", false, EntityZombie.class, EntityVindicator.class, EntityEvoker.class, EntityIllusionIllager.class },
			{ "sheep", true, EntitySheep.class }, { "shulker", false, EntityShulker.class }, { "slime", false, EntitySlime.class },
			{ "spider", false, EntitySpider.class }, { "whiter", false, EntityWitherSkeleton.class }, { "witch", false, EntityWitch.class },
			{ "zombie", false, EntityZombie.class, EntityZombieVillager.class } };
	/**
	 * Kept so the second test can walk the loaded elements.
	 */
	private static MorespawnsMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = MorespawnsGame.load(Side.SERVER);
	}

	/** Gives the named spawner at (10, 64, -5) one random tick in the world at the given time. */
	private static <W extends World> W tick(Object mob, W world, long time) {
		Block spawner = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("morespawns", mob + "spawner"));
		// The time is set before the tick, since the spawn outcome depends on it.
		world.func_72877_b(time);
		// Ticks directly without checking getTickRandomly; the world is returned with its own
		// type, so callers keep WorldServer or World.
		spawner.func_180650_b(world, new BlockPos(10, 64, -5), spawner.func_176223_P(), world.field_73012_v);
		return world;
	}

	@Test
	void eachSpawnerSpawnsItsMobsWithFlamesAtItsTimeAndOnlySmokesAtTheOther() {
		for (Object[] row : SPAWNERS) {
			boolean byDay = (boolean) row[1];
			// A fresh world per row, so its entity and burst lists hold only this tick's results.
			WorldServer world = tick(row[0], new WorldServer(), byDay ? DAY : NIGHT);
			List<Entity> spawned = world.field_72996_f;
			assertTrue(spawned.size() >= 1 && spawned.size() <= 4, row[0] + " spawned " + spawned.size());
			assertEquals(row[2], spawned.get(0).getClass(), row[0] + " first spawns its main kind");
			for (Entity entity : spawned) {
				// The allowed kinds are the row from index 2 on, e.g. EntityCow and
				// EntityMooshroom for cow.
				assertTrue(Arrays.asList(row).subList(2, row.length).contains(entity.getClass()), row[0] + " spawned " + entity.getClass());
				// With the block at (10, 64, -5), x must lie in 10..13, y must equal 64 and z must
				// lie in -5..-2.
				assertTrue(entity.field_70165_t >= 10 && entity.field_70165_t <= 13 && entity.field_70163_u == 64 && entity.field_70161_v >= -5
						&& entity.field_70161_v <= -2, row[0] + " spawns in the 4x4 area cornered at the block");
			}
			assertEquals(spawned.size(), world.particleBursts.size(), row[0] + " shows one burst per spawn");
			assertTrue(world.particleBursts.stream().allMatch(burst -> burst.type == EnumParticleTypes.FLAME), row[0].toString());

			// The opposite time: 18000 for a day spawner, 6000 for a night one.
			WorldServer other = tick(row[0], new WorldServer(), byDay ? NIGHT : DAY);
			assertEquals(0, other.field_72996_f.size(), row[0].toString());
			assertEquals(1, other.particleBursts.size(), row[0].toString());
			assertEquals(EnumParticleTypes.EXPLOSION_NORMAL, other.particleBursts.get(0).type, row[0].toString());
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndNeitherItNorARemoteWorldSpawnsAnything() throws Exception {
		PrintStream stderr = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// stderr is captured to read the procedures' messages, and the finally block puts it back
		// even when an assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			for (ElementsMorespawnsMod.ModElement element : mod.elements.elements) {
				String procedure = element.getClass().getSimpleName();
				// Only procedure elements are called; the message names them without the prefix,
				// e.g. ProcedureCowSpawn as CowSpawn.
				if (!procedure.startsWith("Procedure"))
					continue;
				// Each of the four keys is removed in turn from an otherwise full map.
				for (String missing : new String[] { "x", "y", "z", "world" }) {
					WorldServer world = new WorldServer();
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", 10);
					dependencies.put("y", 64);
					dependencies.put("z", -5);
					dependencies.put("world", world);
					dependencies.remove(missing);
					// Clearing the log leaves only this call's output; trim drops the line ending.
					log.reset();
					// executeProcedure is static, so it is invoked with a null target.
					element.getClass().getMethod("executeProcedure", Map.class).invoke(null, dependencies);
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.substring("Procedure".length()) + "!",
							log.toString().trim());
					assertEquals(0, world.field_72996_f.size() + world.particleBursts.size(), procedure);
				}
			}
		} finally {
			System.setErr(stderr);
		}
		for (Object[] row : SPAWNERS) {
			// An anonymous World built with true, which this test treats as a remote client world;
			// no spawner may add an entity there.
			World client = tick(row[0], new World(true) {
			}, (boolean) row[1] ? DAY : NIGHT);
			assertEquals(0, client.field_72996_f.size(), row[0] + " spawns nothing on the client");
		}
	}
}
