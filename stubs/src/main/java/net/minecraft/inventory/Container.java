// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	/**
	 * The game also sends every slot's contents to a newly added crafter.
	 */
	public void func_75132_a(ICrafting crafter)
	{
		field_75149_d.add(crafter);
		func_75142_b();
	}

	/**
	 * Slot contents are never sent here, while the game sends each changed slot stack to the
	 * crafters.
	 */
	public void func_75142_b()
	{
	}

	public void func_75137_b(int id, int value)
	{
	}

	public boolean func_75140_a(EntityPlayer player, int id)
	{
		return false;
	}

	public void func_75134_a(EntityPlayer player)
	{
	}

	public void func_75130_a(IInventory inventory)
	{
		func_75142_b();
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	// onto stacks of its kind, then into empty slots
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass)
			for (int k = 0; k < end - start && stack.field_77994_a > 0; ++k)
			{
				Slot slot = field_75151_b.get(backwards ? end - 1 - k : start + k);
				ItemStack here = slot.func_75211_c();
				int n = here == null ? 0 : Math.min(stack.field_77994_a, Math.min(here.func_77976_d(), slot.func_75219_a()) - here.field_77994_a);
				if (pass == 0 && n > 0 && here.func_77969_a(stack))
				{
					here.field_77994_a += n;
					stack.field_77994_a -= n;
					slot.func_75218_e();
					moved = true;
				}
				else if (pass == 1 && here == null)
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		return moved;
	}
}
