// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null)
			return null;
		// Drops the fluid's tag, unlike Forge.
		FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
		if (doDrain && (fluid.amount -= drained.amount) <= 0)
			fluid = null;
		return drained;
	}
}
