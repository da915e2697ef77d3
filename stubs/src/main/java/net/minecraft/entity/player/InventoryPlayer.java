// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
	public EntityPlayer field_70458_d;
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player)
	{
		// Only the 36 main slots; Minecraft's player inventory also has four armour slots.
		super("container.inventory", false, 36);
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return func_70301_a(field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack)
	{
		for (int pass = 0; pass < 2; ++pass)
			for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; ++i)
			{
				ItemStack here = func_70301_a(i);
				if (pass == 0 && here != null && here.func_77969_a(stack))
				{
					int n = Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a);
					here.field_77994_a += n;
					stack.field_77994_a -= n;
				}
				else if (pass == 1 && here == null)
				{
					func_70299_a(i, stack.func_77946_l());
					stack.field_77994_a = 0;
				}
			}
		return stack.field_77994_a == 0;
	}
}
