// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List<?> func_77592_b()
	{
		return recipes;
	}

	// rows, then each key and its Item, Block or ItemStack
	public void func_92103_a(ItemStack output, Object... params)
	{
		// Returns nothing here, while the game's version returns the new recipe.
		Recipe recipe = new Recipe(output);
		Map<Character, Object> key = new HashMap<Character, Object>();
		int rows = 0;
		while (params[rows] instanceof String)
			++rows;
		for (int i = rows; i < params.length; i += 2)
			key.put((Character) params[i], params[i + 1]);
		recipe.width = ((String) params[0]).length();
		for (int i = 0; i < rows; ++i)
			for (char c : ((String) params[i]).toCharArray())
				recipe.ingredients.add(key.get(c));
		recipes.add(recipe);
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		Recipe recipe = new Recipe(output);
		recipe.ingredients.addAll(Arrays.asList(params));
		recipes.add(recipe);
	}

	/**
	 * This stub does not combine two damaged items into a repair result, which the game's lookup
	 * also does.
	 */
	public ItemStack func_82787_a(InventoryCrafting grid, World world)
	{
		for (Recipe recipe : recipes)
			if (recipe.matches(grid))
				return recipe.output.func_77946_l();
		return null;
	}

	// an Item or a Block takes any damage, an ItemStack only its own
	private static boolean fits(Object wanted, ItemStack stack)
	{
		if (wanted == null || stack == null)
			return wanted == stack;
		if (wanted instanceof ItemStack)
			return ((ItemStack) wanted).func_77969_a(stack);
		return stack.func_77973_b() == (wanted instanceof Block ? Item.func_150898_a((Block) wanted) : wanted);
	}

	private static class Recipe
	{
		final ItemStack output;
		final List<Object> ingredients = new ArrayList<Object>();
		int width; // 0 for a shapeless recipe

		Recipe(ItemStack output)
		{
			this.output = output;
		}

		boolean matches(InventoryCrafting grid)
		{
			if (width == 0)
				return matchesShapeless(grid);
			int height = ingredients.size() / width;
			// Only the recipe as written is tried here; the game's shaped recipes also match the
			// mirrored layout.
			for (int dx = 0; dx + width <= 3; ++dx)
				for (int dy = 0; dy + height <= 3; ++dy)
					if (matchesAt(grid, dx, dy, height))
						return true;
			return false;
		}

		private boolean matchesAt(InventoryCrafting grid, int dx, int dy, int height)
		{
			for (int i = 0; i < 9; ++i)
			{
				int x = i % 3 - dx, y = i / 3 - dy;
				boolean inside = x >= 0 && x < width && y >= 0 && y < height;
				if (!fits(inside ? ingredients.get(y * width + x) : null, grid.func_70301_a(i)))
					return false;
			}
			return true;
		}

		private boolean matchesShapeless(InventoryCrafting grid)
		{
			List<Object> left = new ArrayList<Object>(ingredients);
			for (int i = 0; i < 9; ++i)
			{
				ItemStack stack = grid.func_70301_a(i);
				int found = -1;
				for (int j = 0; j < left.size() && stack != null && found < 0; ++j)
					if (fits(left.get(j), stack))
						found = j;
				if (stack != null && found < 0)
					return false;
				if (found >= 0)
					left.remove(found);
			}
			return left.isEmpty();
		}
	}
}
