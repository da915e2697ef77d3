// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
	protected final String fluidName;
	protected int density;
	protected int viscosity;
	protected Block block;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName;
	}

	public String getName()
	{
		return fluidName;
	}

	public Fluid setDensity(int density)
	{
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		this.viscosity = viscosity;
		return this;
	}

	public Fluid setBlock(Block block)
	{
		this.block = block;
		return this;
	}
}
