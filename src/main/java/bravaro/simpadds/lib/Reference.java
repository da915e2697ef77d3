/*
 * Holds the mod's id, display name and version as constants.
 */
package bravaro.simpadds.lib;

/*
 * Reference:
 * SAs
 * Simple Additions
 * 1.0.0
 */
public class Reference {
	public static final String MOD_ID = "SAs";
	public static final String MOD_NAME = "Simple Additions";
	public static final String VERSION = "1.0.0"; 
}
