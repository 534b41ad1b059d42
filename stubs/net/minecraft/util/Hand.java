// Stand-in for Minecraft 1.14.4 (not the game).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
