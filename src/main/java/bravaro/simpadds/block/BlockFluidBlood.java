/*
 * Fluid block for the blood fluid; its constructor also links ModFluids.blood back to this block.
 */
package bravaro.simpadds.block;

import bravaro.simpadds.fluids.ModFluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFluidBlood extends BlockFluidClassic
{

	public BlockFluidBlood(Fluid fluid, Material material)
	{
		super(fluid, material);
		// Needs ModFluids.blood already created, so ModFluids.Init must run first.
		ModFluids.blood.setBlock(this);
		func_149658_d("simpadds:blood_still");
	}

}
