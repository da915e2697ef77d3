/*
 * A block with a tile entity that opens a GUI on right-click. The GUI id and the texture name are
 * given at construction; the no-argument form uses id 2 and "converter", and subclasses pass their
 * own. A new TileConverter is created for each placed block. Icons are looked up from the name
 * with "_top" and "_side" added, plus one shared bottom icon.
 */
package bravaro.simpadds.block;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.tileentity.TileConverter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockConverter extends BlockContainer
{
	private final int guiId;
	private final String name;
	private IIcon top;
	private IIcon side;

	protected BlockConverter()
	{
		this(2, "converter");
	}

	protected BlockConverter(int guiId, String name)
	{
		super(Material.field_151573_f);
		this.guiId = guiId;
		this.name = name;
	}

	//Opening the GUI of the block on the server
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The GUI opens only when a tile entity stands at the clicked spot. True is returned on
		// both sides in every case, so the click always counts as used.
		if (!world.field_72995_K && world.func_147438_o(x, y, z) != null)
			player.openGui(SimpaddsBase.instance, guiId, world, x, y, z);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileConverter();
	}

	@Override
	public void func_149651_a(IIconRegister iconregister)
	{
		top = iconregister.func_94245_a("simpadds:" + name + "_top");
		side = iconregister.func_94245_a("simpadds:" + name + "_side");
		// The shared icon goes into the inherited icon field, which is what the bottom face
		// returns below.
		field_149761_L = iconregister.func_94245_a("simpadds:machine_clean");
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top and side 0 the bottom; any other side, for example 3, gets the "_side"
		// icon.
		return side == 1 ? top : side == 0 ? field_149761_L : this.side;
	}
}
