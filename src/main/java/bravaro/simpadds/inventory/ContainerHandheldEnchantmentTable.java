package bravaro.simpadds.inventory;

import bravaro.simpadds.item.ModItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//The game's enchanting table, powered by the bookshelves infused into the held table
public class ContainerHandheldEnchantmentTable extends Container
{
	public int[] enchantLevels = new int[3];
	private final InventoryEnchantmentTable table;
	private final World world;
	private final int bookshelves;
	private int[] sent;

	public ContainerHandheldEnchantmentTable(InventoryPlayer inventoryPlayer, World world, InventoryEnchantmentTable table)
	{
		this.table = table;
		this.world = world;
		ItemStack held = inventoryPlayer.func_70448_g();
		// The held table's damage is its bookshelf count; any other held item counts as 0.
		bookshelves = held != null && held.func_77973_b() == ModItems.handheldEnchanting ? held.func_77960_j() : 0;
		func_75146_a(new Slot(table, 0, 25, 47));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	//The three levels for the item in the slot, if it can be enchanted
	@Override
	public void func_75130_a(IInventory inventory)
	{
		ItemStack stack = table.func_70301_a(0);
		for (int i = 0; i < 3; ++i)
			enchantLevels[i] = stack == null || !stack.func_77956_u() ? 0 : EnchantmentHelper.func_77514_a(world.field_73012_v, i, bookshelves, stack);
		func_75142_b();
	}

	//Enchants at level id, for as many experience levels, unless the player has fewer
	@Override
	public boolean func_75140_a(EntityPlayer player, int id)
	{
		ItemStack stack = table.func_70301_a(0);
		int level = enchantLevels[id];
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Creative players skip both the level check and the cost.
		if (stack == null || level <= 0 || player.field_71068_ca < level && !creative)
			return false;
		// Only the server takes levels and enchants; the client just returns true. Once enchanted,
		// the item gives levels of 0 again.
		if (!world.field_72995_K)
		{
			if (!creative)
				player.func_82242_a(-level);
			EnchantmentHelper.func_77504_a(world.field_73012_v, stack, level);
			func_75130_a(table);
		}
		return true;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	//The levels go to the client, all at first, then when they change
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// A copy is passed, so later changes to enchantLevels don't change the array handed over.
		sent = ContainerConverter.sendChanges(this, field_75149_d, sent, enchantLevels.clone());
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		enchantLevels[id] = value;
	}

	//The item goes back to the player
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		ContainerHandheldFurnace.giveBack(player, table);
	}

	//Shift-click: the item to the player, the player's item to the slot
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// Slot 0 goes to the player's slots 1 to 36, filled from the end. Anything from the player
		// goes only into slot 0.
		if (stack != null && (index < 1 ? func_75135_a(stack, 1, 37, true) : func_75135_a(stack, 0, 1, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}
}
