/*
 * Builds the creative tab labelled by the key tabcustom_spawner_tab, with a one-item
 * BlockCustomSpawner stack as its icon and no search bar, and stores it in the static tab field
 * when initElements runs.
 */
package net.mcreator.morespawns.creativetab;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.mcreator.morespawns.block.BlockCustomSpawner;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMorespawnsMod.ModElement.Tag
public class TabCustomSpawnerTab extends ElementsMorespawnsMod.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static CreativeTabs tab;

	public TabCustomSpawnerTab(ElementsMorespawnsMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcustom_spawner_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockCustomSpawner.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
