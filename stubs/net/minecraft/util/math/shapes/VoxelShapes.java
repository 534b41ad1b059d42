// Stand-in for Minecraft 1.14.4's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoxelShapes {

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		// Only lists the boxes of both shapes side by side, unlike the game, which merges them.
		List<double[]> boxes = new ArrayList<>(Arrays.asList(first.boxes));
		boxes.addAll(Arrays.asList(second.boxes));
		return new VoxelShape(boxes.toArray(new double[0][]));
	}

	public static VoxelShape func_197868_b() {
		return new VoxelShape(new double[] { 0, 0, 0, 1, 1, 1 });
	}
}
