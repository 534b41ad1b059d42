// Stand-in for Minecraft 1.14.4's StateContainer: the builder that collects a block's properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer {

	public static class Builder<O, S> {

		private final List<AbstractProperty<?>> properties = new ArrayList<>();

		/**
		 * Duplicates pass here; Minecraft throws.
		 */
		public Builder<O, S> func_206894_a(AbstractProperty<?>... propertiesIn) {
			properties.addAll(Arrays.asList(propertiesIn));
			return this;
		}

		public List<AbstractProperty<?>> getProperties() {
			return properties;
		}
	}
}
