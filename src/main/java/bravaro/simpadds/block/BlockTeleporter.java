package bravaro.simpadds.block;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The block opens GUI ID 4, which must stay matched with the teleporter case in GuiHandler.
 */
public class BlockTeleporter extends BlockContainer
{
    private IIcon teleTop;
    private IIcon teleSide;

	protected BlockTeleporter() 
	{
		super(Material.field_151573_f);
	}
	
	//Opening the Gui of the block
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		//So it only initiates the GUI on the Server
		if (world.field_72995_K)
			return true;
		
		//Getting the Tile Entity of the block
		TileTeleporter te = (TileTeleporter) world.func_147438_o(x, y, z);
		
		//Preventing opening GUI if the Block Data doesn't exist
		if (te == null)
			return true;
		
		//Opening the GUI for the Player through the GuiHandler class
		player.openGui(SimpaddsBase.instance, 4, world, x, y, z);
		// Every path returns true, including the client and missing-tile paths, so the click
		// always counts as handled.
		return true;
	}
	
	//Creating the Tile Entity of the block
	@Override
	public TileEntity func_149915_a(World world, int metadata) 
	{
		return new TileTeleporter();
	}
	
	@Override
    public void func_149651_a(IIconRegister iconregister)
    {
    	teleTop = iconregister.func_94245_a("simpadds:teleporter_top");
		teleSide = iconregister.func_94245_a("simpadds:teleporter_side");
		
		// Stored in the inherited field so that the bottom face can reuse it below.
		field_149761_L = iconregister.func_94245_a("simpadds:machine_clean");
    }
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 gets the top icon, side 0 the machine icon, and every other side the side icon;
		// meta is ignored.
		return side == 1 ? teleTop: side == 0 ? field_149761_L : teleSide;
	}
}
