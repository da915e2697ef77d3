// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(material);
	}
}
