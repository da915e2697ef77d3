// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	/**
	 * Minecraft's constructor also takes a position.
	 */
	public EntityItem(World world, ItemStack stack)
	{
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}
}
