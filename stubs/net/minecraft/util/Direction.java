// Stand-in for Minecraft 1.14.4's Direction: the six, in pairs of opposites.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int horizontalIndex;
	public final int xOffset;
	public final int yOffset;
	public final int zOffset;

	Direction(int horizontalIndex, int xOffset, int yOffset, int zOffset) {
		this.horizontalIndex = horizontalIndex;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
