package bravaro.simpadds.inventory;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

//The furnace that the player carries: slot 0 input, 1 fuel, 2 output
public class InventoryHandheldFurnace extends InventoryBasic
{
	/**
	 * These three go to the client through the container's progress updates.
	 */
	public int burnTime;
	public int currentItemBurnTime;
	public int cookTime;

	public InventoryHandheldFurnace()
	{
		super("container.furnace", false, 3);
	}

	//Burns fuel and smelts the input, 200 ticks an item
	public void updateEntity()
	{
		if (burnTime > 0)
			--burnTime;
		// New fuel burns only when the last has run out and there is something to smelt, so no
		// fuel is spent on an empty or unsmeltable input.
		if (burnTime == 0 && canSmelt())
		{
			// A fuel slot item that isn't fuel gives 0; it stays in its slot and nothing burns.
			currentItemBurnTime = burnTime = TileEntityFurnace.func_145952_a(func_70301_a(1));
			if (burnTime > 0)
			{
				//the last fuel leaves its container, as a lava bucket its bucket
				ItemStack fuel = func_70298_a(1, 1);
				// Only when the slot is empty. Coal leaves it empty, and a lava bucket leaves a
				// bucket.
				if (func_70301_a(1) == null)
					func_70299_a(1, fuel.func_77973_b().getContainerItem(fuel));
			}
		}
		// When smelting stops, cookTime drops back to 0 and the progress is lost.
		if (burnTime > 0 && canSmelt())
		{
			// The first fuel tick also cooks, so 200 updates make exactly one item.
			if (++cookTime == 200)
			{
				cookTime = 0;
				ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(0));
				if (func_70301_a(2) == null)
					func_70299_a(2, result.func_77946_l());
				else
					func_70301_a(2).field_77994_a += result.field_77994_a;
				func_70298_a(0, 1);
			}
		}
		else
			cookTime = 0;
	}

	//An input with a recipe, and room for its result
	private boolean canSmelt()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(0));
		ItemStack output = func_70301_a(2);
		// The output must be the same item, and the sum must fit. For example, 64 + 1 exceeds a
		// stack of 64, so nothing smelts.
		return result != null && (output == null || output.func_77969_a(result) && output.field_77994_a + result.field_77994_a <= output.func_77976_d());
	}
}
