/*
 * Creates the mod's four blocks, registers them and three tile entity classes with GameRegistry,
 * then adds shaped crafting recipes. Init reads ModFluids.blood and SimpaddsBase.tabSimpAdds, so
 * both must be set before it runs, and every static block field stays null until then.
 */
package bravaro.simpadds.block;

import cpw.mods.fml.common.registry.GameRegistry;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.tileentity.TileCollector;
import bravaro.simpadds.tileentity.TileConverter;
import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ModBlocks 
{
	public static Block bloodBlock;
	public static Block tank;
	public static Block collector;
	public static Block teleporter;
	
	public static void Init()
	{
		// The blood block has no creative tab, unlike the other three.
		bloodBlock = new BlockFluidBlood(ModFluids.blood, Material.field_151586_h).func_149663_c("bloodBlock");
		
		// The field named tank holds a BlockConverter; it is registered as SAsTank, and
		// TileConverter as TileFluidTank.
		tank = new BlockConverter().func_149663_c("tank").func_149647_a(SimpaddsBase.tabSimpAdds);
		
		collector = new BlockCollector().func_149663_c("collector").func_149647_a(SimpaddsBase.tabSimpAdds);
		
		teleporter = new BlockTeleporter().func_149663_c("teleporter").func_149647_a(SimpaddsBase.tabSimpAdds);
		
		GameRegistry.registerBlock(tank, "SAsTank");
		
		GameRegistry.registerBlock(bloodBlock, "SAsBlood");
		
		GameRegistry.registerBlock(collector, "SAsCollector");
		
		GameRegistry.registerBlock(teleporter, "SAsTeleporter");
		
		// These string ids are what saved worlds store for the tile entities, so renaming them
		// stops existing saved ones from loading.
		GameRegistry.registerTileEntity(TileConverter.class, "TileFluidTank");
		
		GameRegistry.registerTileEntity(TileCollector.class, "TileCollector");
		
		GameRegistry.registerTileEntity(TileTeleporter.class, "TileTeleporter");
		
		// Runs last because the recipes read the block fields assigned above.
		ConfigureRecipes();
	}

	/**
	 * Each recipe is three row strings followed by character and item or block pairs; every letter
	 * used in a row needs its pair.
	 */
	private static void ConfigureRecipes() 
	{
		GameRegistry.addRecipe(new ItemStack(collector), new Object[] { "rrr", "qdq", "qqq", 'r', Items.field_151137_ax, 'q', Blocks.field_150371_ca, 'd',Blocks.field_150484_ah });
		
		GameRegistry.addRecipe(new ItemStack(tank), new Object[] { "bbb","brb", "bbb", 'b', Blocks.field_150411_aY, 'r', Blocks.field_150451_bX });
		
		GameRegistry.addRecipe(new ItemStack(teleporter), new Object[] { "eee","did", "eee", 'e', Items.field_151079_bi, 'i', Blocks.field_150339_S, 'd', Items.field_151045_i });
		
	}

}
