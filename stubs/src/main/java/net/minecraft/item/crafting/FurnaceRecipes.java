// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// a few of the game's recipes
public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	private FurnaceRecipes()
	{
		results.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j));
		results.put(Item.func_150898_a(Blocks.field_150352_o), new ItemStack(Items.field_151043_k));
	}

	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		// Looks up by item only, ignoring damage, which Minecraft's lookup also matches.
		return input == null ? null : results.get(input.func_77973_b());
	}
}
