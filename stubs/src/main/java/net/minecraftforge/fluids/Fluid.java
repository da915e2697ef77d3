// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
	protected final String fluidName;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName;
	}

	public String getName()
	{
		return fluidName;
	}

	/**
	 * These setters ignore their argument; Forge stores it.
	 */
	public Fluid setDensity(int density)
	{
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		return this;
	}

	public Fluid setBlock(Block block)
	{
		return this;
	}
}
