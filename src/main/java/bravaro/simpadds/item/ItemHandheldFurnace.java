/*
 * Defines a handheld furnace item that opens mod GUI 0 when used. Smelting is driven from the
 * item's per-tick update. The furnace inventory advances only while this stack is selected and the
 * player's open container is a ContainerHandheldFurnace, so progress stops once the screen closes
 * or another item is selected.
 */
package bravaro.simpadds.item;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.inventory.ContainerHandheldFurnace;
import bravaro.simpadds.inventory.InventoryHandheldFurnace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandheldFurnace extends Item
{
	public ItemHandheldFurnace()
	{
		super();
		
		this.func_77637_a(SimpaddsBase.tabSimpAdds);
		this.func_77625_d(1);
		this.func_111206_d("simpadds:furnace_front_on");
		
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		player.openGui(SimpaddsBase.instance, 0, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemstack;
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		if(selected && entity != null && entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(player.field_71070_bA instanceof ContainerHandheldFurnace)
			{
				ContainerHandheldFurnace hfcontainer = (ContainerHandheldFurnace)player.field_71070_bA;
				// The inventory is taken from the open container, so each tick updates whichever
				// furnace that container holds.
				InventoryHandheldFurnace hfinventory = hfcontainer.furnace;
				hfinventory.updateEntity();
			}
		}
	}	
}
