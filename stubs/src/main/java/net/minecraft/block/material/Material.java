// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151573_f = new Material();
}
