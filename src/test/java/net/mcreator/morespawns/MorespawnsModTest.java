/*
 * Loads the mod on the client side through MorespawnsGame.load and checks the element order, the
 * 21 spawner blocks with their items, tab, random ticking and distinct English names, then the OBJ
 * domain and the tab icon.
 */
package net.mcreator.morespawns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

import game.MorespawnsGame;
import net.mcreator.morespawns.block.BlockCustomSpawner;
import net.mcreator.morespawns.creativetab.TabCustomSpawnerTab;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class MorespawnsModTest {
	@Test
	void theClientLoadsEveryElementSpawnerAndTheTab() throws Exception {
		MorespawnsMod mod = MorespawnsGame.load(Side.CLIENT);

		List<Integer> sortids = new ArrayList<>();
		mod.elements.elements.forEach(element -> sortids.add(element.sortid));
		List<Integer> sorted = new ArrayList<>(sortids);
		Collections.sort(sorted);
		assertEquals(23, sortids.size(), "the tab, the spawner blocks and 21 procedures");
		// Being equal to its sorted copy means preInit left the elements in ascending sort-id
		// order.
		assertEquals(sorted, sortids);

		Properties lang = new Properties();
		// A missing lang file makes getResourceAsStream return null, and Properties.load then
		// throws NullPointerException.
		try (InputStream in = getClass().getResourceAsStream("/assets/morespawns/lang/en_us.lang")) {
			lang.load(in);
		}
		assertNotNull(lang.getProperty("itemGroup." + TabCustomSpawnerTab.tab.func_78013_b()));
		Set<String> names = new HashSet<>();
		// Exactly 21 blocks, so nothing but the spawners was registered.
		assertEquals(21, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
			assertSame(TabCustomSpawnerTab.tab, block.func_149708_J());
			assertTrue(block.func_149653_t(), "spawners tick randomly");
			// The key is e.g. tile.cowspawner.name; names.add is false for a repeated name, so two
			// blocks sharing a display name fail.
			String name = lang.getProperty(block.func_149739_a() + ".name");
			assertTrue(name != null && names.add(name), block.getRegistryName() + " needs a name of its own");
		}

		assertEquals(Collections.singleton("morespawns"), OBJLoader.INSTANCE.enabledDomains);
		ItemStack icon = TabCustomSpawnerTab.tab.func_78016_d();
		// The icon must wrap the first spawner made, blaze, as a single item.
		assertSame(BlockCustomSpawner.block, ((ItemBlock) icon.func_77973_b()).func_179223_d());
		assertEquals(1, icon.func_190916_E());
		assertFalse(TabCustomSpawnerTab.tab.hasSearchBar());
	}
}
