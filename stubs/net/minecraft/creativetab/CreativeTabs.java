// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab of the creative inventory with an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs {
	private final String tabLabel;

	/**
	 * Unlike Minecraft's tab, this stub joins no tab list.
	 */
	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return tabLabel;
	}

	/** getTabIconItem */
	@SideOnly(Side.CLIENT)
	public abstract ItemStack func_78016_d();

	/** Only the game's own search tab has a search bar, and this stand-in makes none. */
	@SideOnly(Side.CLIENT)
	public boolean hasSearchBar() {
		return false;
	}
}
