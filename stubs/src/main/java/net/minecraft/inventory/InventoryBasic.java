// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final String title;
	private final boolean customName;
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size)
	{
		this.title = title;
		this.customName = customName;
		stacks = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return stacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return stacks[index];
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = stacks[index];
		if (stack == null || stack.field_77994_a <= count)
		{
			func_70299_a(index, null);
			return stack;
		}
		ItemStack part = stack.func_77979_a(count);
		func_70296_d();
		return part;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		stacks[index] = stack;
		func_70296_d();
	}

	public String func_145825_b()
	{
		return title;
	}

	public boolean func_145818_k_()
	{
		return customName;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Does nothing here, while the game's version notifies the listeners added to the inventory.
	 */
	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
