/*
 * Creates and registers the mod's five items, then adds all their crafting recipes. Init must run
 * after ModBlocks and ModFluids are set up, because it reads ModBlocks.bloodBlock and
 * ModFluids.blood. Items are built before any recipe because recipes make ItemStacks from these
 * static fields, which stay null until Init assigns them. The enchanting-table recipes store a
 * bookshelf count in metadata 0 to 15, which is raised by adding blocks and lowered one step at a
 * time.
 */
package bravaro.simpadds.item;

import cpw.mods.fml.common.registry.GameRegistry;

import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.gui.GuiHandler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidContainerRegistry;

public class ModItems {

	public static Item handheldFurnace;
	public static Item handheldCraftingTable;
	public static Item handheldEnchanting;
	public static Item bucketBlood;
	public static Item bags;
	
	/**
	 * Builds each item with its unlocalized name and registers it under an SAs-prefixed registry
	 * name. It then links the blood bucket to the blood fluid and the empty bucket, puts a
	 * BloodBucketHandler on the Forge event bus, creates a GuiHandler, and builds the recipes
	 * last.
	 */
	public static void Init()
	{
		// handheld furnace
		handheldFurnace = new ItemHandheldFurnace().func_77655_b("handheldFurnace");
		
		// handheld crafting table
		handheldCraftingTable = new ItemHandheldCraftingTable().func_77655_b("handheldCraftingTable");
		
		// handheld enchantment table
		handheldEnchanting = new ItemHandheldEnchantingTable().func_77655_b("handheldEnchantingTable");
		
		// bucket of blood
		bucketBlood = new ItemBucketBlood(ModBlocks.bloodBlock).func_77655_b("bucketBlood");

		// bag
		bags = new ItemBag().func_77655_b("bag");

		// register the handheld furnace
		GameRegistry.registerItem(handheldFurnace, "SAsHandheld Furnace");
		
		// register the handheld crafting table
		GameRegistry.registerItem(handheldCraftingTable, "SAsHandheld Crafting Table");
		
		// register the handheld enchantment table
		GameRegistry.registerItem(handheldEnchanting, "SAsHandheld Enchanting Table");

		// register the bucket of blood
		GameRegistry.registerItem(bucketBlood, "SAsBlood Blucket");

		// register the bag
		GameRegistry.registerItem(bags, "SAsBag");
		
		// register the fluid container
		FluidContainerRegistry.registerFluidContainer(ModFluids.blood, new ItemStack(bucketBlood), FluidContainerRegistry.EMPTY_BUCKET);
		
		// register the event handler
		MinecraftForge.EVENT_BUS.register(new BloodBucketHandler());

		// initialize the gui
		new GuiHandler();

		// make the recipes
		ConfigureRecipes();
	}
	
	/**
	 * Recolouring adds 16 × 16 = 256 recipes, one per bag colour and dye. The result's metadata is
	 * 15 minus the dye's, so dye 4 gives bag 11 whatever the input bag is, including a bag already
	 * of that colour.
	 */
	private static void ConfigureRecipes()
	{
		// the recipe of the handheld furnace
			// f
			// s (sticks)
		GameRegistry.addRecipe(new ItemStack(handheldFurnace), "f", "s", 'f', Blocks.field_150460_al, 's', Items.field_151055_y);
		
		// the recipe of the crafting table handheld
			// c
			// s (stick)
		GameRegistry.addRecipe(new ItemStack(handheldCraftingTable), "c", "s", 'c', Blocks.field_150462_ai, 's', Items.field_151055_y);
		
		// the recipe of the enchantment table handheld
			// e
			// s (stick)
		GameRegistry.addRecipe(new ItemStack(handheldEnchanting), "e", "s", 'e', Blocks.field_150381_bn, 's', Items.field_151055_y);

		// the recipe of the bag
			// www
			// wsw (w - wool, s - stick)
			// www
		GameRegistry.addRecipe(new ItemStack(bags, 1, 0), "www", "wsw", "www", 'w', Blocks.field_150325_L, 's', Items.field_151055_y);
		// recolouring a bag
			// ddd
			// dbd (b - bag of any colour, d - dye of x colour)
			// ddd
		for(int bag = 0; bag < 16; bag++)
			for(int dye = 0; dye < 16; dye++)
				GameRegistry.addRecipe(
									new ItemStack(bags, 1, (15-dye)), 
									"ddd",
									"dbd",
									"ddd",
									'b', new ItemStack(bags, 1, bag),
									'd', new ItemStack(Items.field_151100_aR, 1, dye)
									);
		
		addEnchantmentTableRecipes();
	}
	
	/**
	 * Adds 107 shapeless recipes: 92 that raise a table's level by k = 1 to 8 blocks and 15 that
	 * lower it by one.
	 */
	private static void addEnchantmentTableRecipes()
	{
		// Each loop adds k blocks to a level-n table to give level n + k, with n running up to 15
		// − k so the result never passes 15; here k = 1 gives 15 recipes, from 0→1 up to 14→15.
		for(int enchtab = 0; enchtab < 15; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 1), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab));
		}
		for(int enchtab = 0; enchtab < 14; enchtab++)
		{
			// Shapeless, so the blocks may sit anywhere beside the table; level 5 plus two blocks
			// gives level 7.
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 2), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 13; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 3), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 12; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 4), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 11; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 5), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 10; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 6), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 9; enchtab++)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 7), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 0; enchtab < 8; enchtab++)
		{
			// Eight blocks plus the table fill all nine grid slots, which is why k stops at 8;
			// level 7 plus eight blocks gives 15.
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab + 8), Blocks.field_150342_X, new ItemStack(handheldEnchanting, 1, enchtab), Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X, Blocks.field_150342_X);
		}
		for(int enchtab = 1; enchtab < 16; enchtab++)
		{
			// A table of level 1 to 15 crafted alone drops one level, e.g. 15 to 14.
			GameRegistry.addShapelessRecipe(new ItemStack(handheldEnchanting, 1, enchtab - 1), new ItemStack(handheldEnchanting, 1, enchtab));
		}
	}
}
