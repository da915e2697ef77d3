// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	private static final List<Item> ids = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private Item container;

	public Item()
	{
		ids.add(this);
	}

	public static int func_150891_b(Item item)
	{
		// Creation-order index here, -1 if unknown; the game uses its registry.
		return ids.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		// Throws on an unknown id here; the game gives null.
		return ids.get(id);
	}

	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);
		// Any block gets a new item here; the game gives null if unregistered.
		if (item == null)
			blockItems.put(block, item = new ItemBlock(block));
		return item;
	}

	public Item func_77642_a(Item item)
	{
		container = item;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return container == null ? null : new ItemStack(container);
	}

	public Item func_77655_b(String name)
	{
		return this;
	}

	public Item func_77637_a(CreativeTabs creativeTab)
	{
		return this;
	}

	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public Item func_111206_d(String textureName)
	{
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		return this;
	}

	public Item func_77656_e(int damage)
	{
		return this;
	}

	public int getDamage(ItemStack stack)
	{
		return stack.func_77960_j();
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_150895_a(Item item, CreativeTabs creativeTab, List list)
	{
		list.add(new ItemStack(item));
	}

	public int func_82790_a(ItemStack stack, int pass)
	{
		return 16777215;
	}

	public int func_77619_b()
	{
		return 0;
	}
}
