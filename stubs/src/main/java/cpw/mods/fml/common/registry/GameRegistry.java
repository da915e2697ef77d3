// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	/**
	 * Name-keyed maps that only this stub keeps; Forge's GameRegistry has no such public fields.
	 */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		Item.func_150898_a(block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id)
	{
		TileEntity.func_145826_a(type, id);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}
}
