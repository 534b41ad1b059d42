// Stand-in for Minecraft 1.14.4's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {

	public DirectionProperty(String name, Direction... allowedValues) {
		super(name, Arrays.asList(allowedValues));
	}
}
