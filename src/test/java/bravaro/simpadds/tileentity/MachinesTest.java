/*
 * Exercises three machines on a server world and its client copy: the TileConverter placed by
 * ModBlocks.tank, the TileCollector, which gains blood from nearby deaths, and the TileTeleporter,
 * which spends fuel to move the player. Tests tick tiles by calling func_145845_h directly, call
 * func_75142_b on the server player's container so open client tiles catch up, and copy state
 * through NBT. The teleporter tests share fields that open sets and click uses.
 */
package bravaro.simpadds.tileentity;

import static org.junit.Assert.*;

import org.junit.Test;

import bravaro.simpadds.Game;
import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.gui.GuiCollector;
import bravaro.simpadds.gui.GuiConverter;
import bravaro.simpadds.gui.GuiTeleporter;
import bravaro.simpadds.item.ModItems;
import bravaro.simpadds.packets.PacketTeleporterOptions;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class MachinesTest
{
	/**
	 * Ticks the tile the given number of times and returns it so a check can follow in one
	 * expression.
	 */
	private static TileConverter tick(TileConverter tile, int ticks)
	{
		for (int i = 0; i < ticks; ++i)
			tile.func_145845_h();
		return tile;
	}

	@Test
	public void aPoweredConverterTurnsBloodIntoStringAndTheClientSeesIt() throws Exception
	{
		Minecraft mc = Game.start();
		Game.openBlock(mc, ModBlocks.tank, 0, 64, 0);
		assertTrue(mc.field_71462_r instanceof GuiConverter);
		TileConverter tile = (TileConverter) mc.serverWorld.func_147438_o(0, 64, 0);
		tile.func_70299_a(0, new ItemStack(ModItems.bucketBlood));
		// One tick turns the blood bucket at index 0 into 1000 of fluidLevel and leaves
		// Items.field_151133_ar at index 1.
		assertEquals(1000, tick(tile, 1).fluidLevel);
		assertSame(Items.field_151133_ar, tile.func_70301_a(1).func_77973_b());
		mc.serverWorld.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		// Output is set after the ticks, so the item came from output 0; the 2 only checks
		// syncing.
		tick(tile, 201).output = 2;
		assertSame(Items.field_151007_F, tile.func_70301_a(2).func_77973_b());
		// After this call the client tile must hold the server's counters.
		mc.serverPlayer.field_71070_bA.func_75142_b();
		TileConverter client = (TileConverter) mc.field_71441_e.func_147438_o(0, 64, 0);
		assertArrayEquals(new int[] {500, 1, 2}, new int[] {client.fluidLevel, client.burnTime, client.output});
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		client.func_145839_a(nbt);
		assertSame(tile.func_70301_a(2).func_77973_b(), client.func_70301_a(2).func_77973_b());
		assertArrayEquals(new int[] {500, 1, 2}, new int[] {client.fluidLevel, client.burnTime, client.output});
	}

	@Test
	public void powerCostFullOutputBucketAndFillRules() throws Exception
	{
		Minecraft mc = Game.start();
		mc.serverWorld.func_147449_b(0, 64, 0, ModBlocks.tank);
		TileConverter tile = (TileConverter) mc.serverWorld.func_147438_o(0, 64, 0);
		tile.fluidLevel = 1000;
		assertNull(tick(tile, 200).func_70301_a(2));
		mc.serverWorld.func_147449_b(0, 65, 0, Blocks.field_150451_bX);
		tile.output = 7;
		assertNull(tick(tile, 200).func_70301_a(2));
		tile.output = 0;
		// A full stack of 64 at index 2 stops production, leaving fluidLevel at 1000.
		tile.func_70299_a(2, new ItemStack(Items.field_151007_F, 64, 0));
		assertEquals(1000, tick(tile, 200).fluidLevel);
		// 31500 leaves room for 500 of 32000, so the 1000 bucket stays full while fill takes 500
		// of 2000.
		tile.fluidLevel = 31500;
		tile.func_70299_a(0, new ItemStack(ModItems.bucketBlood));
		assertEquals(31500, tick(tile, 1).fluidLevel);
		assertEquals(500, tile.fill(null, new FluidStack(ModFluids.blood, 2000), true));
		assertEquals(0, tile.fill(null, new FluidStack(new Fluid("water"), 1000), true));
	}

	/**
	 * Posts a LivingDeathEvent on the Forge bus for a new entity at x, 64, 0 and returns the blood
	 * then held by the collector, which must already stand at 0, 64, 0.
	 */
	private static int die(Minecraft mc, int x)
	{
		EntityLivingBase entity = new EntityLivingBase(mc.serverWorld);
		entity.func_70634_a(x, 64, 0);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
		return ((TileCollector) mc.serverWorld.func_147438_o(0, 64, 0)).bloodStack.amount;
	}

	@Test
	public void deathsNearbyFillTheCollectorAndItFillsBuckets() throws Exception
	{
		Minecraft mc = Game.start();
		Game.openBlock(mc, ModBlocks.collector, 0, 64, 0);
		assertTrue(mc.field_71462_r instanceof GuiCollector);
		assertEquals(1000, die(mc, 3));
		mc.serverPlayer.field_71070_bA.func_75142_b();
		TileCollector client = (TileCollector) mc.field_71441_e.func_147438_o(0, 64, 0);
		assertEquals(1000, client.bloodStack.amount);
		TileCollector tile = (TileCollector) mc.serverWorld.func_147438_o(0, 64, 0);
		// An empty bucket at index 0 takes all 1000 in one tick, coming out at index 1 as
		// ModItems.bucketBlood.
		tile.func_70299_a(0, new ItemStack(Items.field_151133_ar));
		tile.func_145845_h();
		assertSame(ModItems.bucketBlood, tile.func_70301_a(1).func_77973_b());
		assertEquals(0, tile.bloodStack.amount);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.bloodStack.amount = 700;
		tile.func_145841_b(nbt);
		client.func_145839_a(nbt);
		assertEquals(700, client.bloodStack.amount);
		assertSame(ModItems.bucketBlood, client.func_70301_a(1).func_77973_b());
	}

	@Test
	public void rangeCapBloodBucketAndFeedingAConverter() throws Exception
	{
		Minecraft mc = Game.start();
		mc.serverWorld.func_147449_b(0, 64, 0, ModBlocks.collector);
		assertEquals(0, die(mc, 7));
		for (int i = 0; i < 40; ++i)
			die(mc, 1);
		// The death 7 blocks away added nothing; 41 deaths of 1000 would make 41000, but the
		// amount stops at 32000.
		assertEquals(32000, die(mc, 1));
		TileCollector tile = (TileCollector) mc.serverWorld.func_147438_o(0, 64, 0);
		tile.bloodStack.amount = 0;
		tile.func_70299_a(0, new ItemStack(ModItems.bucketBlood));
		// The bucket's 1000 ends as 950 kept and 50 passed to the converter beside it, all in one
		// tick.
		mc.serverWorld.func_147449_b(1, 64, 0, ModBlocks.tank);
		tile.func_145845_h();
		assertEquals(950, tile.bloodStack.amount);
		assertEquals(50, ((TileConverter) mc.serverWorld.func_147438_o(1, 64, 0)).fluidLevel);
	}

	/**
	 * JUnit gives each test a fresh instance, so these never carry over between tests.
	 */
	private Minecraft mc;
	private TileTeleporter tile;
	private GuiTeleporter gui;

	//Two ticks of the fuel, then the GUI opened 6 blocks away and a click on area 0 (mode) or 1 (teleport)
	private void open(ItemStack fuel) throws Exception
	{
		mc = Game.start();
		mc.serverWorld.func_147449_b(0, 64, 0, ModBlocks.teleporter);
		tile = (TileTeleporter) mc.serverWorld.func_147438_o(0, 64, 0);
		tile.func_70299_a(0, fuel);
		tile.func_145845_h();
		tile.func_145845_h();
		// The client world needs its own block so a client TileTeleporter exists to receive synced
		// values.
		mc.field_71441_e.func_147449_b(0, 64, 0, ModBlocks.teleporter);
		ModBlocks.teleporter.func_149727_a(mc.serverWorld, 0, 64, 0, mc.serverPlayer, 0, 0, 0, 0);
		// Both copies of the player move to x 6 after the GUI opens; teleporting to the tile later
		// takes fuel from 256 to 250.
		mc.serverPlayer.func_70634_a(6, 64, 0);
		mc.field_71439_g.func_70634_a(6, 64, 0);
		gui = (GuiTeleporter) mc.field_71462_r;
		gui.func_73863_a(0, 0, 0);
		// click(0) flips absoluteOrRelative: true with coords 0, 64, 0 after open, false with
		// coords zeroed after a second click.
		click(0);
	}

	private void click(int area)
	{
		// Area 0 lies at 61, 21 from the panel origin and area 1 at 61, 46.
		gui.func_73864_a(gui.field_147003_i + 61, gui.field_147009_r + 21 + 25 * area, 0);
		mc.serverPlayer.field_71070_bA.func_75142_b();
	}

	@Test
	public void teleportsForFuelToItsOwnPlace() throws Exception
	{
		open(new ItemStack(Items.field_151045_i, 2, 0));
		assertEquals(256, tile.fuel);
		TileTeleporter client = (TileTeleporter) mc.field_71441_e.func_147438_o(0, 64, 0);
		assertTrue(tile.absoluteOrRelative && client.absoluteOrRelative);
		assertArrayEquals(new int[] {0, 64, 0}, client.coords);
		click(1);
		assertEquals(0, mc.serverPlayer.field_70165_t, 0);
		assertEquals(250, tile.fuel);
		NBTTagCompound nbt = new NBTTagCompound();
		// Set just before writing, so the fresh TileTeleporter must read this item back along with
		// mode, coords and fuel.
		tile.func_70299_a(0, new ItemStack(Items.field_151043_k));
		tile.func_145841_b(nbt);
		TileTeleporter read = new TileTeleporter();
		read.func_145839_a(nbt);
		assertTrue(read.absoluteOrRelative);
		assertArrayEquals(new int[] {0, 64, 0, 250}, new int[] {read.coords[0], read.coords[1], read.coords[2], read.fuel});
		assertSame(Items.field_151043_k, read.func_70301_a(0).func_77973_b());
	}

	@Test
	public void fuelValuesModeToggleAndNotEnoughFuel() throws Exception
	{
		open(new ItemStack(Items.field_151055_y));
		assertEquals(0, tile.fuel);
		assertNotNull(tile.func_70301_a(0));
		// With 0 fuel, neither this click nor the packet below moves the player from x 6.
		click(1);
		SimpaddsBase.packetPipeline.sendToServer(new PacketTeleporterOptions(0, 64, 0, 1, true, 0));
		assertEquals(6, mc.serverPlayer.field_70165_t, 0);
		click(0);
		assertFalse(tile.absoluteOrRelative);
		assertArrayEquals(new int[3], tile.coords);
		// One field_151166_bC gives 256 fuel in a single tick.
		tile.func_70299_a(0, new ItemStack(Items.field_151166_bC));
		tile.func_145845_h();
		assertEquals(256, tile.fuel);
	}
}
