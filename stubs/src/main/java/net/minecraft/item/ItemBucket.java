// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
	/**
	 * Ignores the contents; the game's ItemBucket keeps them.
	 */
	public ItemBucket(Block contents)
	{
		field_77777_bU = 1;
	}
}
