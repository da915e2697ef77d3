package bravaro.simpadds.inventory;

import net.minecraft.inventory.InventoryBasic;

//A bag's 27 slots, as a chest's
public class InventoryBag extends InventoryBasic
{
	public InventoryBag()
	{
		super("Bag", false, 27);
	}
}
