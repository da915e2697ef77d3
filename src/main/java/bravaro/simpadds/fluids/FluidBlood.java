/*
 * Blood fluid type, density 8 and viscosity 4000, registering itself with FluidRegistry on
 * construction.
 */
package bravaro.simpadds.fluids;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidBlood extends Fluid
{

	public FluidBlood(String fluidName)
	{
		super(fluidName);
		this.setDensity(8);
		this.setViscosity(4000);
		FluidRegistry.registerFluid(this);
	}

}
