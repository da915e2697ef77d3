// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	/**
	 * Ignores fluid tags, which Forge compares.
	 */
	public boolean isFluidEqual(FluidStack other)
	{
		return other != null && fluid == other.fluid;
	}
}
