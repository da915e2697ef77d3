/*
 * A bag item that stacks to one, with 16 damage values used as colours. Using it opens GUI 5 at
 * the player's position.
 */
package bravaro.simpadds.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import bravaro.simpadds.SimpaddsBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBag extends Item
{
	public ItemBag()
	{
		super();
		this.func_77637_a(SimpaddsBase.tabSimpAdds);
		this.func_77625_d(1);
		this.func_111206_d("simpadds:bag");
		this.func_77627_a(true);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The position is cast to int, which truncates toward zero, and is only passed on to the
		// GUI handler.
		player.openGui(SimpaddsBase.instance, 5, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemstack;
	}

	//16 colours, in the order of the wool
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativetab, List list)
	{
		for (int i = 0; i < 16; ++i)
			list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemstack, int pass)
	{
		// Damage d takes dye colour 15 - d, so the dye table is read backwards; damage 0 reads
		// entry 15.
		return ItemDye.field_150922_c[15 - itemstack.func_77960_j()];
	}
}
