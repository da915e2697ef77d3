// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;

/**
 * Each field builds its own instance, where Minecraft's Items fetches them from the item registry.
 */
public class Items
{
	public static final Item field_151007_F = new Item();
	public static final Item field_151016_H = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151064_bs = new Item();
	public static final Item field_151072_bj = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151079_bi = new Item().func_77625_d(16);
	public static final Item field_151100_aR = new ItemDye();
	public static final Item field_151103_aS = new Item();
	public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).func_77625_d(16);
	public static final Item field_151129_at = new Item().func_77625_d(1).func_77642_a(field_151133_ar);
	public static final Item field_151137_ax = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151048_u = new Item()
	{
		@Override
		public int func_77619_b()
		{
			return 10;
		}
	}.func_77625_d(1);
}
