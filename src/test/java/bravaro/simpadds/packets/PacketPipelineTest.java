/*
 * Checks that arrow clicks in the converter GUI change the server TileConverter's output, and that
 * PacketConverter steps output with wraparound but skips positions without a tile and far players.
 */
package bravaro.simpadds.packets;

import static org.junit.Assert.*;

import org.junit.Test;

import bravaro.simpadds.Game;
import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.gui.GuiConverter;
import bravaro.simpadds.tileentity.TileConverter;

import net.minecraft.client.Minecraft;

public class PacketPipelineTest
{
	@Test
	public void theConverterArrowsChangeTheServerOutput() throws Exception
	{
		Minecraft mc = Game.start();
		Game.openBlock(mc, ModBlocks.tank, 0, 64, 0);
		TileConverter tile = (TileConverter) mc.serverWorld.func_147438_o(0, 64, 0);
		GuiConverter gui = (GuiConverter) mc.field_71462_r;
		gui.func_73863_a(0, 0, 0);
		// Clicking at 140, 30 from the panel origin raises output 0 to 1; at 100, 30 it takes 0
		// down, wrapping to 7.
		gui.func_73864_a(gui.field_147003_i + 140, gui.field_147009_r + 30, 0);
		assertEquals(1, tile.output);
		tile.output = 0;
		gui.func_73864_a(gui.field_147003_i + 100, gui.field_147009_r + 30, 0);
		assertEquals(7, tile.output);
	}

	@Test
	public void outputsWrapRoundAndEmptyPlacesAndFarPlayersAreLeft() throws Exception
	{
		Minecraft mc = Game.start();
		Game.openBlock(mc, ModBlocks.tank, 0, 64, 0);
		TileConverter tile = (TileConverter) mc.serverWorld.func_147438_o(0, 64, 0);
		tile.output = 7;
		// A first argument of 1 steps output 7 round to 0.
		SimpaddsBase.packetPipeline.sendToServer(new PacketConverter(1, 0, 64, 0));
		assertEquals(0, tile.output);
		// No tile stands at 9, 9, 9, so this packet must be ignored.
		SimpaddsBase.packetPipeline.sendToServer(new PacketConverter(1, 9, 9, 9));
		// The player is now 26 blocks above the tile, so output must stay 0.
		mc.serverPlayer.func_70634_a(0, 90, 0);
		SimpaddsBase.packetPipeline.sendToServer(new PacketConverter(1, 0, 64, 0));
		assertEquals(0, tile.output);
	}
}
