// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}

	/**
	 * Minecraft also moves the bounding box.
	 */
	public void func_70634_a(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
