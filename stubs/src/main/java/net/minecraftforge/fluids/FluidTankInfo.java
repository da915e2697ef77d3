// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.fluids;

public class FluidTankInfo
{
}
