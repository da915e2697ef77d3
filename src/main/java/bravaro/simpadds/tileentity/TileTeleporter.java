/*
 * Keeps a fuel count fed from its single slot and a target given as three coordinates, with a flag
 * selecting how fuelNeeded measures the trip. func_145845_h turns one recognised item per call
 * into fuel via getFuelOutput and marks the tile changed. fuelNeeded computes a cost from coords
 * and, in one mode, the player's position. The flag, coords, fuel and slot are saved to and
 * restored from NBT.
 */
package bravaro.simpadds.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileTeleporter
	extends TileEntity
	implements IInventory
{
	private int frequency;
	
	/**
	 * True makes fuelNeeded use the player's func_70092_e to coords; false treats coords as an
	 * offset whose squared length alone counts.
	 */
	public boolean absoluteOrRelative;
	
	/**
	 * Saved and loaded as an int array under Coords; fuelNeeded reads indices 0 to 2.
	 */
	public int[] coords;
	
	public ItemStack[] teleStacks;
	
	public int fuel;
	
	public TileTeleporter()
	{
	    this.frequency = 0;
	    this.absoluteOrRelative = false;
	    this.coords = new int[] {0, 0, 0};
	    this.teleStacks = new ItemStack[1];
	    this.fuel = 0;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }
	
	// Consumes one fuel item per tick from the slot
	public void func_145845_h()
	{
		// There is no field_72995_K check here. An item with getFuelOutput 0 stays in the slot
		// untouched.
		if(this.teleStacks[0] != null && this.getFuelOutput(this.teleStacks[0].func_77973_b()) != 0)
		{
			this.fuel += this.getFuelOutput(this.teleStacks[0].func_77973_b());
			// A stack of five items worth 32 each adds 160 fuel over five calls, the last one
			// clearing the slot.
			if(this.teleStacks[0].field_77994_a == 1) this.teleStacks[0] = null;
			else this.teleStacks[0].field_77994_a--;
			// func_70296_d runs only when fuel has actually changed.
			this.func_70296_d();
		}
	}
	
	// The squared distance of the player's teleport, to the coords or by them
	public int fuelNeeded(EntityPlayer player)
	{
		int[] c = this.coords;
		// Relative coords {3, 4, 0} give 9 + 16 + 0 = 25 wherever the player stands; the absolute
		// result is truncated to int.
		return (int)(this.absoluteOrRelative ? player.func_70092_e(c[0], c[1], c[2]) : c[0] * c[0] + c[1] * c[1] + c[2] * c[2]);
	}

	public int getFuelOutput(Item i)
	{
		// Four items have a value, from 8 to 256; any other item, null included, gives 0.
		if(i == Items.field_151045_i) return 128;
		else if(i == Items.field_151043_k) return 32;
		else if(i == Items.field_151042_j) return 8;
		else if(i == Items.field_151166_bC) return 256;
		return 0;
	}

	public int func_70302_i_()
	{
		return this.teleStacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.teleStacks[index];
	}

	/**
	 * Returns the whole stack and clears the slot when it holds count or fewer, otherwise
	 * func_77979_a splits count off. An empty slot gives null.
	 */
	public ItemStack func_70298_a(int index, int count)
	{
	    if (this.teleStacks[index] != null)
	    {
	        ItemStack itemstack;
	
	        if (this.teleStacks[index].field_77994_a <= count)
	        {
	            itemstack = this.teleStacks[index];
	            this.teleStacks[index] = null;
	            return itemstack;
	        }
	        else
	        {
	            itemstack = this.teleStacks[index].func_77979_a(count);
	
	            if (this.teleStacks[index].field_77994_a == 0)
	            {
	                this.teleStacks[index] = null;
	            }
	
	            return itemstack;
	        }
	    }
	    else
	    {
	        return null;
	    }
	}

	public ItemStack func_70304_b(int index)
	{
	    if (this.teleStacks[index] != null)
	    {
	        ItemStack itemstack = this.teleStacks[index];
	        this.teleStacks[index] = null;
	        return itemstack;
	    }
	    else
	    {
	        return null;
	    }
	}

	/**
	 * Stored, then clamped in place to 64.
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
	    this.teleStacks[index] = stack;
	
	    if (stack != null && stack.field_77994_a > this.func_70297_j_())
	    {
	        stack.field_77994_a = this.func_70297_j_();
	    }
	}

	@Override
	public String func_145825_b()
	{
		return "Teleporter";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
		
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Every item is refused for every slot.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
	    super.func_145839_a(compound);
	    NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
	    // Rebuilt at its current length before saved entries are placed; out-of-range Slot bytes
	    // are skipped.
	    this.teleStacks = new ItemStack[this.func_70302_i_()];
	    
	    for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	    {
	        NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
	        byte slot = itemTag.func_74771_c("Slot");
	
	        if (slot >= 0 && slot < this.teleStacks.length)
	        {
	            this.teleStacks[slot] = ItemStack.func_77949_a(itemTag);
	        }
	    }
	    
	    this.absoluteOrRelative = compound.func_74767_n("AbsOrRel");
	    
	    // The saved array replaces coords as a whole.
	    this.coords = compound.func_74759_k("Coords");
	    
	    this.fuel = compound.func_74762_e("Fuel");
	    
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
	    super.func_145841_b(compound);
	    
	    compound.func_74757_a("AbsOrRel", this.absoluteOrRelative);
	    
	    compound.func_74783_a("Coords", this.coords);
	    
	    // Fuel is written as a full int, unlike the short counters of the other tiles.
	    compound.func_74768_a("Fuel", this.fuel);
	    
	    NBTTagList nbttaglist = new NBTTagList();
	
	    for (int i = 0; i < this.teleStacks.length; ++i)
	    {
	        if (this.teleStacks[i] != null)
	        {
	            NBTTagCompound itemTag = new NBTTagCompound();
	            itemTag.func_74774_a("Slot", (byte)i);
	            this.teleStacks[i].func_77955_b(itemTag);
	            nbttaglist.func_74742_a(itemTag);
	        }
	    }
	
	    compound.func_74782_a("Items", nbttaglist);
	}
}
