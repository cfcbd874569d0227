// Stand-in for Minecraft 1.12.2's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	private final Item item;
	private final int stackSize;

	public ItemStack(Block block, int amount) {
		this.item = Item.func_150898_a(block);
		this.stackSize = amount;
	}

	/** getItem */
	public Item func_77973_b() {
		// May be null, unlike Minecraft, which gives air.
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return stackSize;
	}
}
