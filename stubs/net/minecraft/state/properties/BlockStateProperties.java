// Stand-in for Minecraft 1.14.4's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {

	/**
	 * The game lists these clockwise: north, east, south, west.
	 */
	public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
