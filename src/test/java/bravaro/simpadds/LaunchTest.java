/*
 * Starts the game and checks that the mod registered its blocks, items, tile entities, fluid,
 * filled blood bucket, recipes, event listeners and GUI handler. The expected strings list the
 * names in the order each registry prints them.
 */
package bravaro.simpadds;

import static org.junit.Assert.*;

import org.junit.Test;

import bravaro.simpadds.gui.GuiHandler;
import bravaro.simpadds.item.ModItems;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

public class LaunchTest
{
	@Test
	public void theStartRegistersWhatTheModAdds() throws Exception
	{
		Game.start();
		// Block and item names carry the same SAs prefix as the packet channel.
		assertEquals("[SAsTank, SAsBlood, SAsCollector, SAsTeleporter]", GameRegistry.blocks.keySet().toString());
		assertEquals("[SAsHandheld Furnace, SAsHandheld Crafting Table, SAsHandheld Enchanting Table, SAsBlood Blucket, SAsBag]", GameRegistry.items.keySet().toString());
		assertEquals("[TileFluidTank, TileCollector, TileTeleporter]", TileEntity.classToNameMap.values().toString());
		assertEquals("[blood]", FluidRegistry.getRegisteredFluids().keySet().toString());
		// The first filled container registered must be the blood bucket item.
		assertSame(ModItems.bucketBlood, FluidContainerRegistry.containers.keySet().iterator().next().func_77973_b());
		assertEquals(370, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(2, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(SimpaddsBase.instance) instanceof GuiHandler);
	}
}
