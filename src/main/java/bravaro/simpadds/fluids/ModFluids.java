/*
 * Creates and registers the blood fluid; blood stays null until Init runs.
 */
package bravaro.simpadds.fluids;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids 
{

	public static Fluid blood;
	
	public static void Init()
	{
		blood = new FluidBlood("blood");
		FluidRegistry.registerFluid(blood);
	}
	
}
