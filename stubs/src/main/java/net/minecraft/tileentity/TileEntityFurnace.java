// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity
{
	// a few of the game's fuels
	public static int func_145952_a(ItemStack stack)
	{
		Item item = stack == null ? null : stack.func_77973_b();
		return item == Items.field_151044_h ? 1600 : item == Items.field_151055_y ? 100 : item == Items.field_151129_at ? 20000 : 0;
	}
}
