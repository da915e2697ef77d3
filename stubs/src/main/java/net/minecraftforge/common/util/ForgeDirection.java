// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraftforge.common.util;

public enum ForgeDirection
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
