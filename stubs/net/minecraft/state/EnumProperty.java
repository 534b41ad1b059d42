// Stand-in for Minecraft 1.14.4's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/**
 * The game also bounds T by IStringSerializable.
 */
public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {

	protected EnumProperty(String name, List<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
