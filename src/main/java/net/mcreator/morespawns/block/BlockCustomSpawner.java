/*
 * Mod element that makes 21 spawner blocks when elements are initialised, one per spawn procedure,
 * each registered with a block item of the same name and placed in the custom spawner tab. Every
 * block ticks randomly. On each tick it puts its coordinates and world into a fresh map and hands
 * the map to its procedure, which decides what appears. The static block field keeps the first
 * spawner made, which serves as the tab's icon.
 */
package net.mcreator.morespawns.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.mcreator.morespawns.MorespawnsMod;
import net.mcreator.morespawns.creativetab.TabCustomSpawnerTab;
import net.mcreator.morespawns.procedure.ProcedureBlazeSpawn;
import net.mcreator.morespawns.procedure.ProcedureCaveSpiderSpawn;
import net.mcreator.morespawns.procedure.ProcedureChickenSpawn;
import net.mcreator.morespawns.procedure.ProcedureCowSpawn;
import net.mcreator.morespawns.procedure.ProcedureCreeperSpawn;
import net.mcreator.morespawns.procedure.ProcedureEndermanSpawn;
import net.mcreator.morespawns.procedure.ProcedureEsqueletonSpawn;
import net.mcreator.morespawns.procedure.ProcedureGhastSpawn;
import net.mcreator.morespawns.procedure.ProcedureGuardianSpawn;
import net.mcreator.morespawns.procedure.ProcedureIronGolemSpawn;
import net.mcreator.morespawns.procedure.ProcedureMagmaCubeSpawn;
import net.mcreator.morespawns.procedure.ProcedurePigSpawn;
import net.mcreator.morespawns.procedure.ProcedurePigmanSpawn;
import net.mcreator.morespawns.procedure.ProcedurePillagerSpawn;
import net.mcreator.morespawns.procedure.ProcedureSheepSpawn;
import net.mcreator.morespawns.procedure.ProcedureShulkerSpawn;
import net.mcreator.morespawns.procedure.ProcedureSlimeSpawn;
import net.mcreator.morespawns.procedure.ProcedureSpiderSpawn;
import net.mcreator.morespawns.procedure.ProcedureWhiterSpawn;
import net.mcreator.morespawns.procedure.ProcedureWitchSpawn;
import net.mcreator.morespawns.procedure.ProcedureZombieSpawn;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The tag lets ElementsMorespawnsMod find this class and build it through its public one-argument
 * constructor taking ElementsMorespawnsMod.
 */
@ElementsMorespawnsMod.ModElement.Tag
public class BlockCustomSpawner extends ElementsMorespawnsMod.ModElement {
	/** The first spawner block, the creative tab's icon. */
	public static Block block;

	public BlockCustomSpawner(ElementsMorespawnsMod instance) {
		// Sort id 17 follows the tab's 16, so TabCustomSpawnerTab.tab exists when the blocks are made.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Call order is registration order: blaze comes first and so becomes the icon block. Names
		// are used as written, since registry names, lang keys and tests all derive from mob +
		// "spawner".
		spawner("blaze", ProcedureBlazeSpawn::executeProcedure);
		spawner("cavespider", ProcedureCaveSpiderSpawn::executeProcedure);
		spawner("chicken", ProcedureChickenSpawn::executeProcedure);
		spawner("cow", ProcedureCowSpawn::executeProcedure);
		spawner("creeper", ProcedureCreeperSpawn::executeProcedure);
		spawner("enderman", ProcedureEndermanSpawn::executeProcedure);
		spawner("esqueleton", ProcedureEsqueletonSpawn::executeProcedure);
		spawner("ghast", ProcedureGhastSpawn::executeProcedure);
		spawner("guardian", ProcedureGuardianSpawn::executeProcedure);
		spawner("irongolem", ProcedureIronGolemSpawn::executeProcedure);
		spawner("magmacube", ProcedureMagmaCubeSpawn::executeProcedure);
		spawner("pig", ProcedurePigSpawn::executeProcedure);
		spawner("pigman", ProcedurePigmanSpawn::executeProcedure);
		spawner("pillager", ProcedurePillagerSpawn::executeProcedure);
		spawner("sheep", ProcedureSheepSpawn::executeProcedure);
		spawner("shulker", ProcedureShulkerSpawn::executeProcedure);
		spawner("slime", ProcedureSlimeSpawn::executeProcedure);
		spawner("spider", ProcedureSpiderSpawn::executeProcedure);
		spawner("whiter", ProcedureWhiterSpawn::executeProcedure);
		spawner("witch", ProcedureWitchSpawn::executeProcedure);
		spawner("zombie", ProcedureZombieSpawn::executeProcedure);
	}

	/** Makes and registers the spawner block of one procedure, with its item so the tab lists it. */
	private static void spawner(String mob, Consumer<Map<String, Object>> procedure) {
		// For "cow" this gives registry name morespawns:cowspawner and unlocalized name
		// cowspawner, whose lang key is tile.cowspawner.name.
		Block spawner = new BlockCustom(procedure).setRegistryName(MorespawnsMod.MODID, mob + "spawner").func_149663_c(mob + "spawner")
				.func_149647_a(TabCustomSpawnerTab.tab);
		ForgeRegistries.BLOCKS.register(spawner);
		// The item takes the block's own registry name, so an ITEMS lookup by a block's name finds
		// the item wrapping that block.
		ForgeRegistries.ITEMS.register(new ItemBlock(spawner).setRegistryName(spawner.getRegistryName()));
		// Only the first call sets block; later calls leave it.
		if (block == null)
			block = spawner;
	}

	/** A rock spawner block that runs its spawn procedure on each random tick. */
	public static class BlockCustom extends Block {
		/**
		 * One procedure per block, fixed at construction.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public BlockCustom(Consumer<Map<String, Object>> procedure) {
			super(Material.field_151576_e);
			this.procedure = procedure;
			// Without random ticks, getTickRandomly is false and callers such as MorespawnsGame
			// skip this block's tick.
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// A new map is built on each tick: x, y and z are boxed Integers from pos, e.g. (10,
			// 64, -5), and world is the ticking world. A procedure logs and does nothing if any
			// key is missing, as the tests check.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
		}
	}
}
