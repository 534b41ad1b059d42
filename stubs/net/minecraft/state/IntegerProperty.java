// Stand-in for Minecraft 1.14.4's IntegerProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer> {

	private IntegerProperty(String name, List<Integer> allowedValues) {
		super(name, allowedValues);
	}

	/**
	 * Accepts any range, unlike the game, which rejects a min below 0 or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int value = min; value <= max; value++) {
			values.add(value);
		}
		return new IntegerProperty(name, values);
	}
}
