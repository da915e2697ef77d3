/*
 * A fluid tank of the given capacity, adding nothing to Forge's FluidTank.
 */
package bravaro.simpadds.block;

import net.minecraftforge.fluids.FluidTank;

public class BaseTank extends FluidTank
{
	public BaseTank(int capacity)
	{
		super(capacity);
	}
}
