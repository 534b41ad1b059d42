// Stand-in for Minecraft 1.14.4's BlockState: a block and its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.AbstractProperty;

public class BlockState {

	private final Block block;
	private final Map<AbstractProperty<?>, Object> values;

	BlockState(Block block, Map<AbstractProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(AbstractProperty<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		}
		return (T) values.get(property);
	}

	// Returns this state itself where the value is unchanged, so a change shows by identity.
	public <T> BlockState func_206870_a(AbstractProperty<T> property, T value) {
		if (func_177229_b(property).equals(value)) {
			return this;
		}
		// Each change makes a new object; Minecraft shares one state per combination.
		Map<AbstractProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean func_200132_m() {
		return block.properties.material.isSolid();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + "" + values;
	}
}
