// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

// one side's blocks, metadata, tile entities and entities
public class World
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	private static List<Integer> at(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Flags are ignored, no neighbours are notified, and it returns true even where the game
	 * refuses, such as outside the height range.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(at(x, y, z), block);
		metadata.put(at(x, y, z), meta);
		tileEntities.remove(at(x, y, z));
		if (block instanceof BlockContainer)
			func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(at(x, y, z), tileEntity);
	}

	// by a redstone block next to it
	public boolean func_72864_z(int x, int y, int z)
	{
		Block r = Blocks.field_150451_bX;
		return func_147439_a(x - 1, y, z) == r || func_147439_a(x + 1, y, z) == r || func_147439_a(x, y - 1, z) == r
			|| func_147439_a(x, y + 1, z) == r || func_147439_a(x, y, z - 1) == r || func_147439_a(x, y, z + 1) == r;
	}
}
