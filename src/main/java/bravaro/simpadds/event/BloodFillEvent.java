/*
 * On every living entity death, scans the 11x11x11 cube of positions around the floored death
 * position and adds 1000 mB of blood to each TileCollector found, never going past
 * TileCollector.MAX_FLUID_LEVEL.
 */
package bravaro.simpadds.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import bravaro.simpadds.tileentity.TileCollector;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class BloodFillEvent 
{
	@SubscribeEvent
	public void KilledWithinRange(LivingDeathEvent event)
	{
		World world = event.entityLiving.field_70170_p;
		//the block the entity died in
		int posX = MathHelper.func_76128_c(event.entityLiving.field_70165_t);
		int posY = MathHelper.func_76128_c(event.entityLiving.field_70163_u);
		int posZ = MathHelper.func_76128_c(event.entityLiving.field_70161_v);
		// Offsets -5 to 5 give 11 per axis, so 1331 lookups per death.
		for(int x = -5; x <= 5; ++x)
			for(int y = -5; y <= 5; ++y)
				for(int z = -5; z <= 5; ++z)
		{
					if(world.func_147438_o(posX + x, posY + y, posZ + z) == null) continue;
					
					TileEntity te = world.func_147438_o(posX + x, posY + y, posZ + z);
					if(te instanceof TileCollector)
					{
						TileCollector tc = (TileCollector) te;
						// If the amount is less than 1000 below the cap, the first test fails and
						// the second sets it to exactly the cap; a full collector is left
						// unchanged.
						if(tc.bloodStack.amount + 1000 <= TileCollector.MAX_FLUID_LEVEL)
						{
							tc.bloodStack.amount += 1000;
						}
						else if(tc.bloodStack.amount != TileCollector.MAX_FLUID_LEVEL)
						{
							tc.bloodStack.amount = TileCollector.MAX_FLUID_LEVEL;
						}
							
					}
		}
	}
}
