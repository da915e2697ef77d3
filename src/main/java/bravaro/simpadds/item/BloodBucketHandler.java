/*
 * Forge bucket-fill listener that turns a blood source block into a bucket of blood.
 */
package bravaro.simpadds.item;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import bravaro.simpadds.block.ModBlocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class BloodBucketHandler
{
	//An empty bucket used on a blood source takes it as a bucket of blood
	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event)
	{
		MovingObjectPosition pos = event.target;
		// Only the blood block with metadata 0 qualifies; any other target is left alone, so other
		// handlers can act on it.
		if (event.world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) != ModBlocks.bloodBlock || event.world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) != 0)
			return;
		// The block becomes air before the filled bucket is handed out.
		event.world.func_147468_f(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
		event.result = new ItemStack(ModItems.bucketBlood);
		// ALLOW together with a result stack makes Forge give that stack in place of the empty
		// bucket.
		event.setResult(Event.Result.ALLOW);
	}
}
