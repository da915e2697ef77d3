// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && damage == other.damage;
	}

	public ItemStack func_77979_a(int count)
	{
		ItemStack part = func_77946_l();
		part.field_77994_a = count;
		field_77994_a -= count;
		return part;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		// The tag is shared with the copy here; the game copies it.
		copy.field_77990_d = field_77990_d;
		return copy;
	}

	// one item that takes enchantments and has none yet
	public boolean func_77956_u()
	{
		return field_77994_a == 1 && item.func_77619_b() > 0 && !(func_77942_o() && field_77990_d.func_74764_b("ench"));
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null)
			nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74765_d("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}
}
