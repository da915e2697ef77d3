// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/**
	 * Every block here except the first shares one material, unlike the game's blocks.
	 */
	public static final Block field_150325_L = new Block(Material.field_151573_f);
	public static final Block field_150339_S = new Block(Material.field_151573_f);
	public static final Block field_150342_X = new Block(Material.field_151573_f);
	public static final Block field_150371_ca = new Block(Material.field_151573_f);
	public static final Block field_150381_bn = new Block(Material.field_151573_f);
	public static final Block field_150411_aY = new Block(Material.field_151573_f);
	public static final Block field_150451_bX = new Block(Material.field_151573_f);
	public static final Block field_150460_al = new Block(Material.field_151573_f);
	public static final Block field_150462_ai = new Block(Material.field_151573_f);
	public static final Block field_150484_ah = new Block(Material.field_151573_f);
	public static final Block field_150366_p = new Block(Material.field_151573_f);
	public static final Block field_150352_o = new Block(Material.field_151573_f);
}
