/*
 * Declares the bucket item that holds the mod's blood block, placed in the mod's creative tab with
 * its own texture.
 */
package bravaro.simpadds.item;

import bravaro.simpadds.SimpaddsBase;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

public class ItemBucketBlood extends ItemBucket {

	public ItemBucketBlood(Block block) {
		super(block);
		
		this.func_77637_a(SimpaddsBase.tabSimpAdds);
		
		this.func_111206_d("simpadds:bucket_blood");
	}
	
}
