// Stand-in for Forge's LazyOptional: a value resolved once, on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked") public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Unlike Forge's, there is no lock around the first resolve and no invalidate(), so a resolved
	 * value stays present.
	 */
	private T get() {
		if (supplier == null) return null;
		if (value == null) {
			value = supplier.get();
			if (value == null) throw new IllegalStateException("Supplier should not return null value");
		}
		return value;
	}
	public boolean isPresent() { return get() != null; }
	public void ifPresent(NonNullConsumer<? super T> consumer) { T v = get(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }
}
