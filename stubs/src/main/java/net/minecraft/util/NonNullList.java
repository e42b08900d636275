// Stand-in for Minecraft 1.15.2's net.minecraft.util.NonNullList: a fixed-size list that refuses nulls and clears to its fill value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Adding or removing throws UnsupportedOperationException here, where Minecraft's list passes them
 * to its backing list.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E fill;

	protected NonNullList(List<E> delegate, E fill) {
		this.delegate = delegate;
		this.fill = fill;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		Objects.requireNonNull(fill);
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		for (int i = 0; i < delegate.size(); i++)
			delegate.set(i, fill);
	}
}
