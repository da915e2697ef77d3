// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
	public static final ItemStack EMPTY_BUCKET = new ItemStack(Items.field_151133_ar);
	public static final Map<ItemStack, FluidStack> containers = new LinkedHashMap<ItemStack, FluidStack>();

	public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer)
	{
		// The empty container is ignored here; Forge records it too.
		containers.put(filledContainer, new FluidStack(fluid, 1000));
		return true;
	}
}
