// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// in memory; what is missing reads as 0, false or empty
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		values.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74783_a(String key, int[] value)
	{
		values.put(key, value.clone());
	}

	public void func_74782_a(String key, NBTBase value)
	{
		values.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public int[] func_74759_k(String key)
	{
		Object value = values.get(key);
		return value instanceof int[] ? ((int[]) value).clone() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; Minecraft gives an empty list when stored elements are
	 * not of that type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}
}
