package bravaro.simpadds.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The handheld furnace's screen: input 0, fuel 1, output 2, then the player's 36 slots as 3 to 38.
 */
public class ContainerHandheldFurnace extends Container
{
	public InventoryHandheldFurnace furnace;
	private int[] sent;

	public ContainerHandheldFurnace(InventoryPlayer inventoryPlayer, InventoryHandheldFurnace furnace, World world)
	{
		this.furnace = furnace;
		func_75146_a(new Slot(furnace, 0, 56, 17));
		func_75146_a(new Slot(furnace, 1, 56, 53));
		func_75146_a(new SlotFurnace(inventoryPlayer.field_70458_d, furnace, 2, 116, 35));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	//The cook and burn progress go to the client, all at first, then when they change
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// The order here, cook, burn, current item burn, gives the ids 0, 1 and 2 read back in
		// func_75137_b.
		sent = ContainerConverter.sendChanges(this, field_75149_d, sent, new int[] {furnace.cookTime, furnace.burnTime, furnace.currentItemBurnTime});
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		// Any id other than 0 or 1 sets currentItemBurnTime.
		if (id == 0)
			furnace.cookTime = value;
		else if (id == 1)
			furnace.burnTime = value;
		else
			furnace.currentItemBurnTime = value;
	}

	//The furnace is new each time it opens: what is left in it goes back to the player
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		giveBack(player, furnace);
	}

	//What is left in the inventory goes back to the player, or at their feet if it doesn't fit, on the server
	static void giveBack(EntityPlayer player, IInventory inventory)
	{
		// The client check is part of the loop condition, so on the client no slot is touched.
		for (int i = 0; i < inventory.func_70302_i_() && !player.field_70170_p.field_72995_K; ++i)
			if (inventory.func_70301_a(i) != null)
			{
				// The stack is taken out of the slot first, so it never sits both here and with
				// the player.
				ItemStack stack = inventory.func_70304_b(i);
				if (!player.field_71071_by.func_70441_a(stack))
					player.func_71019_a(stack, false);
			}
	}

	//Shift-click: the furnace's slots to the player, the player's items to the input
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// Player items go only to the input, slot 0 to 1. Fuel has to be placed by hand.
		if (stack != null && (index < 3 ? func_75135_a(stack, 3, 39, true) : func_75135_a(stack, 0, 1, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}
}
