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
		for(int x = -5; x <= 5; ++x)
			for(int y = -5; y <= 5; ++y)
				for(int z = -5; z <= 5; ++z)
		{
					if(world.func_147438_o(MathHelper.func_76128_c(event.entityLiving.field_70165_t) + x, MathHelper.func_76128_c(event.entityLiving.field_70163_u) + y, MathHelper.func_76128_c(event.entityLiving.field_70161_v) + z) == null) continue;
					
					TileEntity te = world.func_147438_o(MathHelper.func_76128_c(event.entityLiving.field_70165_t) + x, MathHelper.func_76128_c(event.entityLiving.field_70163_u) + y, MathHelper.func_76128_c(event.entityLiving.field_70161_v) + z);
					if(te instanceof TileCollector)
					{
						TileCollector tc = (TileCollector) te;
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
