// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class SlotCrafting extends Slot
{
	/**
	 * Ignores the grid, so taking the result consumes nothing here, unlike the game's crafting
	 * slot.
	 */
	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory craftResult, int index, int x, int y)
	{
		super(craftResult, index, x, y);
	}
}
