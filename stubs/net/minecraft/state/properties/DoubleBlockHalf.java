// Stand-in for Minecraft 1.14.4.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
