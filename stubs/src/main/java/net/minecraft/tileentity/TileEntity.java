// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<Class<?>, String> classToNameMap = new LinkedHashMap<Class<?>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> type, String id)
	{
		// Repeated ids overwrite silently; Minecraft throws on a duplicate id.
		classToNameMap.put(type, id);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
	}

	public void func_145845_h()
	{
	}

	public void func_70296_d()
	{
	}
}
