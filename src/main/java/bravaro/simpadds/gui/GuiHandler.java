/*
 * Maps GUI ids to what opens for them: getServerGuiElement returns the container and
 * getClientGuiElement the matching screen, so both switches must agree per id (0 handheld furnace,
 * 1 handheld crafting table, 2 TileConverter, 3 TileCollector, 4 TileTeleporter, 5 bag, 6 handheld
 * enchantment table). Ids 2 to 4 look up the tile entity at x, y, z and return null when it is
 * missing or of another type.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.inventory.ContainerBag;
import bravaro.simpadds.inventory.ContainerCollector;
import bravaro.simpadds.inventory.ContainerConverter;
import bravaro.simpadds.inventory.ContainerHandheldCraftingTable;
import bravaro.simpadds.inventory.ContainerHandheldEnchantmentTable;
import bravaro.simpadds.inventory.ContainerHandheldFurnace;
import bravaro.simpadds.inventory.ContainerTeleporter;
import bravaro.simpadds.inventory.InventoryBag;
import bravaro.simpadds.inventory.InventoryEnchantmentTable;
import bravaro.simpadds.inventory.InventoryHandheldFurnace;
import bravaro.simpadds.tileentity.TileCollector;
import bravaro.simpadds.tileentity.TileConverter;
import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	//Registering the GuiHandler Gui Handler with Forge
	public GuiHandler()
	{
		// Registration happens inside the constructor, so SimpaddsBase.instance must already be
		// assigned when the handler is created.
		NetworkRegistry.INSTANCE.registerGuiHandler(SimpaddsBase.instance, this);
	}

	//Returning whatever Server side Object is corresponding to the ID sent 
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// Ids outside 0 to 6, and ids 2 to 4 whose tile check fails, fall through to the final
		// null.
		switch (ID)
        {
            case 0: //handheld furnace gui ID
                // A fresh InventoryHandheldFurnace is built on each call, separate from the one
                // the client side builds for the same id.
                return new ContainerHandheldFurnace(player.field_71071_by, new InventoryHandheldFurnace(), world);
                
            case 1: //handheld crafting table gui ID
            	//create a new instance of ContainerHandheldCraftingTable
                return new ContainerHandheldCraftingTable(player.field_71071_by, world);
            case 2: //tank gui ID
            	// Only the tile entity's class is checked, not the block at that position.
            	TileEntity tiletank = world.func_147438_o(x, y, z);
            	
            	// instanceof already rejects null, so the cast only runs on a TileConverter.
            	if (tiletank != null && tiletank instanceof TileConverter)
            	{
            		return new ContainerConverter(player.field_71071_by, (TileConverter)tiletank, world, x, y, z);
            	}
            	// break leaves the switch and reaches the return null at the end.
            	break;
            case 3: //collector gui ID
            	TileEntity tc = world.func_147438_o(x, y, z);
            	
            	if (tc != null && tc instanceof TileCollector)
            	{
            		return new ContainerCollector(player.field_71071_by, (TileCollector)tc, world, x, y, z);
            	}
            	break;
            // Id 4 is the one BlockTeleporter passes to player.openGui.
            case 4: //teleporter gui ID
            	TileEntity tt = world.func_147438_o(x, y, z);
            	
            	if (tt != null && tt instanceof TileTeleporter)
            	{
            		return new ContainerTeleporter(player.field_71071_by, (TileTeleporter)tt, world, x, y, z);
            	}
            	break;
            case 5: //Bag ID
            	// Builds a new InventoryBag on each call.
            	return new ContainerBag(player.field_71071_by, world, new InventoryBag());
            case 6: //handheld enchantment table gui ID
            	return new ContainerHandheldEnchantmentTable(player.field_71071_by, world, new InventoryEnchantmentTable(world, player));
        }
        
        return null;
	}

	//Returning whatever Client side Object is corresponding to the ID sent
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// For each id the screen must sit over the same container type the server builds;
		// GuiConverter and GuiCollector create their own ContainerConverter and ContainerCollector
		// internally.
		switch (ID)
        {
            case 0: //handheld furnace gui ID
                return new GuiHandheldFurnace(player.field_71071_by, new InventoryHandheldFurnace(), world);
            case 1: //handheld crafting table gui ID
            	// Unlike the server side, this screen also receives x, y, z.
            	return new GuiHandheldCraftingTable(player.field_71071_by, world, x, y, z);
            case 2: //tank gui ID
                TileEntity tiletank = world.func_147438_o(x, y, z);

                if (tiletank != null && tiletank instanceof TileConverter)
                    return new GuiConverter(player.field_71071_by, (TileConverter)tiletank, world, x, y, z);
                break;
            case 3: //collector gui ID
                TileEntity te = world.func_147438_o(x, y, z);
            	
            	if (te != null && te instanceof TileCollector)
            	{
            		return new GuiCollector(player.field_71071_by, (TileCollector)te, world, x, y, z);
            	}
            	break;
            case 4: //teleporter gui ID
            	TileEntity tt = world.func_147438_o(x, y, z);
            	
            	if (tt != null && tt instanceof TileTeleporter)
            	{
            		return new GuiTeleporter(player.field_71071_by, (TileTeleporter)tt, world, x, y, z);
            	}
            	break;
            case 5: //Bag ID
            	return new GuiBag(player.field_71071_by, world, new InventoryBag());
            case 6: //handheld enchantment table gui ID
            	// InventoryEnchantmentTable is built from world and player on both sides.
            	return new GuiHandheldEnchantmentTable(player.field_71071_by, world, ("PENIS"), new InventoryEnchantmentTable(world, player));
        }
        
		return null;
	}
}
