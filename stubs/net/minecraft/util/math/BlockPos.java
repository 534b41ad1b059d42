// Stand-in for Minecraft 1.14.4's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {

	public final int x;
	public final int y;
	public final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177984_a() {
		return offset(Direction.UP);
	}

	public BlockPos func_177977_b() {
		return offset(Direction.DOWN);
	}

	public BlockPos offset(Direction direction) {
		return new BlockPos(x + direction.xOffset, y + direction.yOffset, z + direction.zOffset);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
