// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
	public static final int BUCKET_VOLUME = 1000;
	public static final ItemStack EMPTY_BUCKET = new ItemStack(Items.field_151133_ar);
	public static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

	public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer)
	{
		return containers.add(new FluidContainerData(new FluidStack(fluid, BUCKET_VOLUME), filledContainer, emptyContainer));
	}

	public static class FluidContainerData
	{
		public final FluidStack fluid;
		public final ItemStack filledContainer;
		public final ItemStack emptyContainer;

		public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer)
		{
			this.fluid = fluid;
			this.filledContainer = filledContainer;
			this.emptyContainer = emptyContainer;
		}
	}
}
