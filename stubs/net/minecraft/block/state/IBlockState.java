// Stand-in for Minecraft 1.12.2's IBlockState: a block's state, handed to its tick; the mod reads none of it.
package net.minecraft.block.state;

public interface IBlockState {
}
