// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	protected IIcon field_149761_L;

	public Block(Material material)
	{
	}

	/**
	 * Name, creative tab and texture name are ignored here, unlike the game's Block, which stores
	 * them.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs creativeTab)
	{
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		return this;
	}

	public void func_149651_a(IIconRegister register)
	{
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
