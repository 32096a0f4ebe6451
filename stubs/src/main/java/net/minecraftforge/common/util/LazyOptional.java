// Stand-in for Forge's LazyOptional: a value made on first use and kept.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) {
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

	public boolean isPresent() {
		return supplier != null || value != null;
	}

	public T orElse(T other) {
		if (supplier != null) {
			// Unlike Forge's LazyOptional, which resolves under a lock, this stub resolves without
			// one.
			value = supplier.get();
			supplier = null;
		}
		return value != null ? value : other;
	}
}
