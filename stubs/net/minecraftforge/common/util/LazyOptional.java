// Stand-in for Forge's LazyOptional: a value made on first use, until invalidated.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {

	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public T orElse(T other) {
		if (supplier == null) {
			return other;
		}
		if (value == null) {
			value = supplier.get();
		}
		return value;
	}

	/**
	 * Forge's LazyOptional also runs its invalidation listeners here; this one only drops the
	 * supplier and value.
	 */
	public void invalidate() {
		this.supplier = null;
		this.value = null;
	}
}
