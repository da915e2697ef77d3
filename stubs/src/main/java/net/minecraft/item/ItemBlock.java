// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	/**
	 * Ignores the block, unlike the game's ItemBlock, which keeps it.
	 */
	public ItemBlock(Block block)
	{
	}
}
