// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has RARE and EPIC.
	 */
	COMMON, UNCOMMON
}
