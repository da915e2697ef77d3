// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic
{
	public InventoryCraftResult()
	{
		super("Result", false, 1);
	}
}
