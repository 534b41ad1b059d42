// Stand-in for Minecraft 1.14.4's NonNullList: a list of a size filled with one value.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {

	private NonNullList(Collection<E> values) {
		super(values);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(Collections.nCopies(size, fill));
	}
}
