// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	// the same fluid twice is no error
	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName()))
			return false;
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static Map<String, Fluid> getRegisteredFluids()
	{
		return fluids;
	}
}
