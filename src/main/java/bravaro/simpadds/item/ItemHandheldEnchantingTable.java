/*
 * Defines a handheld item that stacks to one and opens mod GUI 6 when used. Its metadata, 0 to 15,
 * counts infused bookshelves rather than wear, so the item has subtypes and no durability. The
 * creative list offers every level, and the tooltip shows the stack's level.
 */
package bravaro.simpadds.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import bravaro.simpadds.SimpaddsBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemHandheldEnchantingTable extends Item
{
	public ItemHandheldEnchantingTable()
	{
		super();
		this.func_77637_a(SimpaddsBase.tabSimpAdds);
		this.func_77625_d(1);
		this.func_111206_d("simpadds:enchanting_table_top");
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		player.openGui(SimpaddsBase.instance, 6, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemstack;
	}
	
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
        // Adds sixteen stacks, metadata 0 through 15, matching the levels the recipes in ModItems
        // can produce.
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
    @SuppressWarnings({ "unchecked" })
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.ITALIC.toString() + getDamage(itemstack) + " Bookeshelves Infused");
	}
	
}
