// Stand-in for Minecraft 1.14.4's block state property: a name and its allowed values, the first the default.
package net.minecraft.state;

import java.util.List;

public abstract class AbstractProperty<T> {

	private final String name;
	private final List<T> allowedValues;

	protected AbstractProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
