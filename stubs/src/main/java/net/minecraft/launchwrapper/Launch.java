// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.launchwrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;

// the start: loads the mod named on the command line and prints what it registered
public class Launch
{
	/**
	 * Unlike the real launcher, runs one mod's load phases and prints what it registered instead
	 * of starting the game.
	 */
	public static void main(String[] args) throws Exception
	{
		load(args[0]);
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Tile entities: " + TileEntity.classToNameMap.values());
		System.out.println("Fluids: " + FluidRegistry.getRegisteredFluids().keySet());
		System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
			System.out.println("Event handler: " + listener.getClass().getSimpleName());
	}

	// as the game does: the instance, then pre-init, init and post-init
	public static Object load(String className) throws Exception
	{
		Class<?> type = Class.forName(className);
		Object mod = type.newInstance();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class})
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
					method.invoke(mod, phase.newInstance());
		return mod;
	}
}
