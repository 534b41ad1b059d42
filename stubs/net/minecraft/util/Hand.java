// Stand-in for Minecraft 1.14.4.
package net.minecraft.util;

public enum Hand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
