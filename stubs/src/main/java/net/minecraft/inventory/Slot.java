// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;

	/**
	 * Unlike the game, x and y are dropped.
	 */
	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(index, stack);
		func_75218_e();
	}

	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	public int func_75219_a()
	{
		return field_75224_c.func_70297_j_();
	}
}
