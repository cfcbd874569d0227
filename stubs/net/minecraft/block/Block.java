// Stand-in for Minecraft 1.12.2's Block: the settings the mod gives its blocks and the random tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState() {
	};
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private boolean needsRandomTick;

	/**
	 * This stub ignores the material, unlike Minecraft's Block, which keeps it.
	 */
	public Block(Material material) {
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: the key of the block's name in the lang files, less ".name". */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean tickRandomly) {
		needsRandomTick = tickRandomly;
		return this;
	}

	/** getTickRandomly: the game gives random ticks only to blocks that ask for them. */
	public boolean func_149653_t() {
		return needsRandomTick;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** updateTick: a plain block does nothing when ticked. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}
}
