/*
 * Defines a handheld item that stacks to one and, when used, opens mod GUI 1 without consuming or
 * changing the held stack.
 */
package bravaro.simpadds.item;

import bravaro.simpadds.SimpaddsBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandheldCraftingTable extends Item
{
	public ItemHandheldCraftingTable()
	{
		super();
		this.func_77637_a(SimpaddsBase.tabSimpAdds);
		this.func_77625_d(1);
		this.func_111206_d("simpadds:crafting_table_front");
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The int casts truncate toward zero, so a position of -3.7 is sent as -3, not -4.
		player.openGui(SimpaddsBase.instance, 1, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemstack;
	}
}
