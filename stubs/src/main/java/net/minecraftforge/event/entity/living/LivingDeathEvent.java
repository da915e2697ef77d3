// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends Event
{
	public final EntityLivingBase entityLiving;

	/**
	 * Carries no damage source, unlike Forge's.
	 */
	public LivingDeathEvent(EntityLivingBase entity)
	{
		entityLiving = entity;
	}
}
