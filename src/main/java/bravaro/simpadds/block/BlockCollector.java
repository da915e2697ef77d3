package bravaro.simpadds.block;

import bravaro.simpadds.tileentity.TileCollector;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

//A converter's block, with the collector's GUI, icons and tile entity
public class BlockCollector extends BlockConverter
{
	protected BlockCollector()
	{
		super(3, "collector");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileCollector();
	}
}
