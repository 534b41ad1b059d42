// Stand-in for Minecraft 1.14.4's VoxelShape: the boxes it is made of, in block units.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {

	final double[][] boxes;

	public VoxelShape(double[]... boxes) {
		this.boxes = boxes;
	}

	/**
	 * Compares boxes; Minecraft's shapes use identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.deepEquals(boxes, ((VoxelShape) other).boxes);
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(boxes);
	}

	@Override
	public String toString() {
		return Arrays.deepToString(boxes);
	}
}
