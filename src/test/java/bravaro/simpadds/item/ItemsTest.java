/*
 * Exercises the mod's handheld items in a new single-player game for each test: the furnace
 * smelting and giving items back, the crafting table and the mod's recipes, the enchanting table
 * with infused bookshelves, the bag keeping its items and colour, and the bucket event on blood.
 * Most tests open an item through Game.openItem and then act on the server player's open
 * container, checking the client's screen and the server's inventories.
 */
package bravaro.simpadds.item;

import static org.junit.Assert.*;

import org.junit.Test;

import bravaro.simpadds.Game;
import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.gui.GuiBag;
import bravaro.simpadds.gui.GuiHandheldCraftingTable;
import bravaro.simpadds.gui.GuiHandheldEnchantmentTable;
import bravaro.simpadds.gui.GuiHandheldFurnace;
import bravaro.simpadds.inventory.ContainerHandheldCraftingTable;
import bravaro.simpadds.inventory.ContainerHandheldEnchantmentTable;
import bravaro.simpadds.inventory.ContainerHandheldFurnace;
import bravaro.simpadds.inventory.InventoryHandheldFurnace;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemsTest
{
	/**
	 * Opens a fresh handheld furnace, fills its three slots and runs 200 ticks of the held item,
	 * matching the 200 ticks that InventoryHandheldFurnace takes per item.
	 */
	private static InventoryHandheldFurnace smelt(Minecraft mc, ItemStack input, ItemStack fuel, ItemStack output)
	{
		ItemStack held = new ItemStack(ModItems.handheldFurnace);
		Game.openItem(mc, held);
		// The furnace is read from the server's container, so the ticks act on the server's copy.
		InventoryHandheldFurnace furnace = ((ContainerHandheldFurnace) mc.serverPlayer.field_71070_bA).furnace;
		furnace.func_70299_a(0, input);
		furnace.func_70299_a(1, fuel);
		furnace.func_70299_a(2, output);
		for (int i = 0; i < 200; ++i)
			held.func_77973_b().func_77663_a(held, mc.serverWorld, mc.serverPlayer, 0, true);
		return furnace;
	}

	@Test
	public void smeltsWhileOpenAndGivesItemsBackOnClose() throws Exception
	{
		Minecraft mc = Game.start();
		// With two inputs and one fuel, the test expects one input smelted, one left, and the
		// single fuel used up.
		InventoryHandheldFurnace furnace = smelt(mc, new ItemStack(Blocks.field_150366_p, 2, 0), new ItemStack(Items.field_151044_h), null);
		assertTrue(mc.field_71462_r instanceof GuiHandheldFurnace);
		assertSame(Items.field_151042_j, furnace.func_70301_a(2).func_77973_b());
		assertEquals(1, furnace.func_70301_a(0).field_77994_a);
		assertNull(furnace.func_70301_a(1));
		// Sending the changes copies the server's burn time to the client's container, which is
		// compared next.
		mc.serverPlayer.field_71070_bA.func_75142_b();
		assertEquals(furnace.burnTime, ((ContainerHandheldFurnace) mc.field_71439_g.field_71070_bA).furnace.burnTime);
		// giveBack walks the furnace slots in order. The leftover input fills inventory slot 1,
		// since slot 0 holds the furnace item, so the output lands in slot 2.
		mc.serverPlayer.func_71053_j();
		assertSame(Items.field_151042_j, mc.serverPlayer.field_71071_by.func_70301_a(2).func_77973_b());
		assertNull(furnace.func_70301_a(2));
		// The second run's fuel leaves field_151133_ar in the fuel slot; this can only be the
		// container item set when the last fuel is taken.
		assertSame(Items.field_151133_ar, smelt(mc, new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151129_at), null).func_70301_a(1).func_77973_b());
	}

	@Test
	public void noFuelNoRecipeOrAFullOutputSmeltNothing() throws Exception
	{
		Minecraft mc = Game.start();
		// With no fuel nothing burns, so the single input stays.
		assertEquals(1, smelt(mc, new ItemStack(Blocks.field_150366_p), null, null).func_70301_a(0).field_77994_a);
		// An input with no result neither smelts nor burns the fuel, because fuel is only taken
		// while canSmelt holds.
		InventoryHandheldFurnace furnace = smelt(mc, new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151044_h), null);
		assertNotNull(furnace.func_70301_a(0));
		assertNotNull(furnace.func_70301_a(1));
		// A full output of 64 leaves no room, so canSmelt fails and both stacks are unchanged.
		furnace = smelt(mc, new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151042_j, 64, 0));
		assertEquals(64, furnace.func_70301_a(2).field_77994_a);
		assertNotNull(furnace.func_70301_a(0));
	}

	/**
	 * The container that craft fills; each crafting test sets it before use.
	 */
	private ContainerHandheldCraftingTable table;

	//The grid filled row by row with Items, Blocks or ItemStacks, null for an empty cell
	private ItemStack craft(Object... grid)
	{
		for (int i = 0; i < 9; ++i)
		{
			Object o = i < grid.length ? grid[i] : null;
			// Items and Blocks become stacks of one. Anything else is cast to ItemStack, so null
			// stays an empty cell.
			table.craftMatrix.func_70299_a(i, o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
		}
		// The result slot is read straight after the grid is filled.
		return table.craftResult.func_70301_a(0);
	}

	private ItemStack ring(Object side, Object middle)
	{
		// Places eight copies of side around middle, in the grid's row-by-row order.
		return craft(side, side, side, side, middle, side, side, side, side);
	}

	private static void gives(Object item, int damage, ItemStack result)
	{
		// Compares item and damage with one stack of that item, turning a Block into its item
		// first.
		assertTrue(new ItemStack(item instanceof Block ? Item.func_150898_a((Block) item) : (Item) item, 1, damage).func_77969_a(result));
	}

	@Test
	public void craftsInTheHandAndGivesTheGridBack() throws Exception
	{
		Minecraft mc = Game.start();
		Game.openItem(mc, new ItemStack(ModItems.handheldCraftingTable));
		assertTrue(mc.field_71462_r instanceof GuiHandheldCraftingTable);
		table = (ContainerHandheldCraftingTable) mc.serverPlayer.field_71070_bA;
		// A field_150460_al in the top middle cell above a field_151055_y in the centre must give
		// a handheld furnace.
		gives(ModItems.handheldFurnace, 0, craft(null, Blocks.field_150460_al, null, null, Items.field_151055_y));
		mc.serverPlayer.func_71053_j();
		// Closing returns the uncrafted grid: the test expects the second grid item in slot 2,
		// after the held table in 0 and the first grid item in 1.
		assertSame(Items.field_151055_y, mc.serverPlayer.field_71071_by.func_70301_a(2).func_77973_b());
	}

	@Test
	public void theModsRecipes() throws Exception
	{
		Minecraft mc = Game.start();
		// Built directly, without opening an item, since only its grid and result are used.
		table = new ContainerHandheldCraftingTable(mc.serverPlayer.field_71071_by, mc.serverWorld);
		gives(ModItems.handheldCraftingTable, 0, craft(Blocks.field_150462_ai, null, null, Items.field_151055_y));
		gives(ModItems.bags, 0, ring(new ItemStack(Blocks.field_150325_L, 1, 5), Items.field_151055_y));
		gives(ModItems.bags, 11, ring(new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(ModItems.bags, 1, 3)));
		ItemStack book = new ItemStack(Blocks.field_150342_X);
		// The table's damage is the bookshelf count read by ContainerHandheldEnchantmentTable:
		// three field_150342_X added to damage 2 make 5.
		gives(ModItems.handheldEnchanting, 5, craft(book, null, new ItemStack(ModItems.handheldEnchanting, 1, 2), book, book));
		// A lone table of damage 5 gives one of damage 4.
		gives(ModItems.handheldEnchanting, 4, craft(new ItemStack(ModItems.handheldEnchanting, 1, 5)));
		// A grid matching no recipe gives an empty result.
		assertNull(craft(Items.field_151055_y, Blocks.field_150460_al));
	}

	//A table of that damage opened, and the item put into its slot with the world's random seed fixed
	private static ContainerHandheldEnchantmentTable open(Minecraft mc, int bookshelves, ItemStack item)
	{
		Game.openItem(mc, new ItemStack(ModItems.handheldEnchanting, 1, bookshelves));
		// The seed is fixed after opening and before the item goes in, so the levels computed when
		// the slot changes are the same on every run.
		mc.serverWorld.field_73012_v.setSeed(1);
		mc.serverPlayer.field_71070_bA.func_75139_a(0).func_75215_d(item);
		return (ContainerHandheldEnchantmentTable) mc.serverPlayer.field_71070_bA;
	}

	@Test
	public void infusedBookshelvesRaiseTheLevelsAndAClickEnchants() throws Exception
	{
		Minecraft mc = Game.start();
		// Levels with damage 0, to compare with damage 15 under the same seed.
		int[] plain = open(mc, 0, new ItemStack(Items.field_151048_u)).enchantLevels.clone();
		ItemStack sword = new ItemStack(Items.field_151048_u);
		int[] levels = open(mc, 15, sword).enchantLevels;
		// With 15 bookshelves, each of the three levels must rise.
		for (int i = 0; i < 3; ++i)
			assertTrue(levels[i] > plain[i]);
		// Both players get two more levels than option 0 costs, so 2 are left after paying.
		mc.serverPlayer.field_71068_ca = mc.field_71439_g.field_71068_ca = levels[0] + 2;
		GuiHandheldEnchantmentTable gui = (GuiHandheldEnchantmentTable) mc.field_71462_r;
		// A click on the client screen at 61, 15 inside the window picks option 0; the test then
		// expects the sword to be enchanted on the server.
		gui.func_73864_a(gui.field_147003_i + 61, gui.field_147009_r + 15, 0);
		assertTrue(sword.func_77978_p().func_74764_b("ench"));
		assertEquals(2, mc.serverPlayer.field_71068_ca);
		// An enchanted sword can no longer be enchanted, so recomputing into the same array sets
		// all three levels to 0.
		assertArrayEquals(new int[3], levels);
	}

	@Test
	public void tooFewLevelsAnEmptySlotAndClosingWithAFullInventory() throws Exception
	{
		Minecraft mc = Game.start();
		ItemStack sword = new ItemStack(Items.field_151048_u);
		ContainerHandheldEnchantmentTable table = open(mc, 15, sword);
		// One level short of option 0, so the click is refused and the sword gets no tag.
		mc.serverPlayer.field_71068_ca = table.enchantLevels[0] - 1;
		assertFalse(table.func_75140_a(mc.serverPlayer, 0));
		assertFalse(sword.func_77942_o());
		// Fills slots 1 to 35 so that no room is left; slot 0 holds the table item.
		for (int i = 1; i < 36; ++i)
			mc.serverPlayer.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151048_u));
		mc.serverPlayer.func_71053_j();
		// With no room, giveBack drops the sword; the test expects that same stack as the world's
		// first entity.
		assertSame(sword, ((EntityItem) mc.serverWorld.field_72996_f.get(0)).func_92059_d());
		// An empty slot gives all three levels as 0.
		assertArrayEquals(new int[3], open(mc, 15, null).enchantLevels);
	}

	/**
	 * Opens the bag and returns what its first slot holds, as loaded from the bag's NBT.
	 */
	private static ItemStack slotZero(Minecraft mc, ItemStack bag)
	{
		Game.openItem(mc, bag);
		return mc.serverPlayer.field_71070_bA.func_75139_a(0).func_75211_c();
	}

	@Test
	public void aBagKeepsWhatIsPutIntoIt() throws Exception
	{
		Minecraft mc = Game.start();
		ItemStack bag = new ItemStack(ModItems.bags);
		// A new bag has no tag, so its first slot starts empty.
		assertNull(slotZero(mc, bag));
		assertTrue(mc.field_71462_r instanceof GuiBag);
		mc.serverPlayer.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151045_i, 3, 0));
		mc.serverPlayer.func_71053_j();
		// Reopening the same stack reloads the three items saved on close.
		assertEquals(3, slotZero(mc, bag).field_77994_a);
	}

	@Test
	public void shiftClickBagsKeepApartAndTakeTheDyeColours() throws Exception
	{
		Minecraft mc = Game.start();
		ItemStack bag = new ItemStack(ModItems.bags);
		slotZero(mc, bag);
		// Index 27 is the player's slot 0, which holds the open bag itself, so the shift-click
		// leaves it there.
		mc.serverPlayer.field_71070_bA.func_82846_b(mc.serverPlayer, 27);
		assertSame(bag, mc.serverPlayer.field_71071_by.func_70301_a(0));
		mc.serverPlayer.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151045_i));
		// Index 28 is the player's slot 1; its item moves into the bag, and the shift-click
		// returns null.
		assertNull(mc.serverPlayer.field_71070_bA.func_82846_b(mc.serverPlayer, 28));
		assertNull(mc.serverPlayer.field_71071_by.func_70301_a(1));
		mc.serverPlayer.func_71053_j();
		// The saved item comes back with the same bag but not with a new one, so bags keep their
		// contents apart.
		assertNotNull(slotZero(mc, bag));
		assertNull(slotZero(mc, new ItemStack(ModItems.bags)));
		// A bag of damage 0 takes the colour at index 15 of ItemDye's colour table for layer 0.
		assertEquals(ItemDye.field_150922_c[15], ModItems.bags.func_82790_a(bag, 0));
	}

	//An empty bucket used on the block at 0, 64, 0, as the game posts it
	private static FillBucketEvent fill(Minecraft mc, Block block, int meta)
	{
		// Places the block with the given metadata at 0, 64, 0, where the event's hit position
		// points.
		mc.serverWorld.func_147465_d(0, 64, 0, block, meta, 3);
		FillBucketEvent event = new FillBucketEvent(mc.serverPlayer, new ItemStack(Items.field_151133_ar), mc.serverWorld, new MovingObjectPosition(0, 64, 0));
		// Posting runs every registered listener; the mod's listener may set a filled bucket as
		// the result.
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void aBloodSourceFillsTheBucket() throws Exception
	{
		Minecraft mc = Game.start();
		// With metadata 0, the test expects a blood bucket, an allowed event, and field_150350_a
		// left in place of the block.
		FillBucketEvent event = fill(mc, ModBlocks.bloodBlock, 0);
		assertSame(ModItems.bucketBlood, event.result.func_77973_b());
		assertEquals(Event.Result.ALLOW, event.getResult());
		assertSame(Blocks.field_150350_a, mc.serverWorld.func_147439_a(0, 64, 0));
	}

	@Test
	public void flowingBloodAndOtherBlocksAreLeftToTheGame() throws Exception
	{
		Minecraft mc = Game.start();
		// Metadata 1 leaves the result unset and the block in place, and so does a block that is
		// not blood.
		assertNull(fill(mc, ModBlocks.bloodBlock, 1).result);
		assertSame(ModBlocks.bloodBlock, mc.serverWorld.func_147439_a(0, 64, 0));
		assertNull(fill(mc, Blocks.field_150339_S, 0).result);
		assertSame(Blocks.field_150339_S, mc.serverWorld.func_147439_a(0, 64, 0));
	}
}
