/*
 * Crafting container with no block behind it: its own 3 by 3 grid and result slot, then the
 * player's 36 slots. Every change to the grid recomputes the result from the recipe list for the
 * world. When the container is closed, the grid's contents are handed to
 * ContainerHandheldFurnace.giveBack after the superclass has closed.
 */
package bravaro.simpadds.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

//The game's crafting table, in the hand
public class ContainerHandheldCraftingTable extends Container
{
	/**
	 * The grid is built with this container, so changes to the grid call back into func_75130_a.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World world;

	public ContainerHandheldCraftingTable(InventoryPlayer inventoryPlayer, World world)
	{
		this.world = world;
		// Slot 0 is the result, slots 1 to 9 are the grid, and slots 10 to 45 are the player's.
		func_75146_a(new SlotCrafting(inventoryPlayer.field_70458_d, craftMatrix, craftResult, 0, 124, 35));
		for (int i = 0; i < 9; ++i)
			func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	//The result follows the grid
	@Override
	public void func_75130_a(IInventory inventory)
	{
		// When no recipe matches, null is stored and the result slot becomes empty.
		craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, world));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// No distance or block check applies; the container stays open until it is closed.
		return true;
	}

	//What is left in the grid goes back to the player
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		ContainerHandheldFurnace.giveBack(player, craftMatrix);
	}

	//Shift-click: the grid to the player, the player's items to the grid; the result stays
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// Requiring index > 0 leaves out the result slot, so a shift-click never crafts. Grid
		// items go to the player's slots 10 to 45, last first, and the player's items go into grid
		// slots 1 to 9.
		if (index > 0 && stack != null && (index < 10 ? func_75135_a(stack, 10, 46, true) : func_75135_a(stack, 1, 10, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}
}
