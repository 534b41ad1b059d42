// Stand-in for Minecraft 1.14.4.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, MODEL
}
