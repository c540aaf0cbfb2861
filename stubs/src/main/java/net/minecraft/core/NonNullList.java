// Stand-in for Minecraft 1.17.1's NonNullList: a fixed-size list that refuses null.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;
	private NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	/**
	 * A null fill is accepted here, unlike the game's NonNullList, which rejects it.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, fill); return new NonNullList<>(Arrays.asList((E[]) a), fill); }
	@Override public E get(int i) { return list.get(i); }
	@Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	@Override public int size() { return list.size(); }
	@Override public void clear() { for (int i = 0; i < size(); i++) set(i, defaultValue); }
}
