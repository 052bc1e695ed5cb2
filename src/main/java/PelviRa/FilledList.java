/*
 * Wraps a backing list so that set and add reject null elements, while get, remove and size pass
 * straight through. An optional default value changes how clear works: with no default it removes
 * every element, and with one it overwrites each slot with the default and keeps the size. The
 * factories that take a default are backed by Arrays.asList, so their lists are fixed-size and add
 * or remove on them throw UnsupportedOperationException.
 */
package PelviRa;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.Validate;

public class FilledList<E> extends AbstractList<E> {

    private final List<E> list;
    private final E value;

    // Empty growable list without a default value
    public static <E> FilledList<E> of() {
        return new FilledList<>();
    }

    // Fixed-size list of `size` elements, each set to `value`, which is also the default value
    public static <E> FilledList<E> of(int size, E value) {
        Validate.notNull(value);
        Object[] values = new Object[size];
        Arrays.fill(values, value);
        // Example: of(3, x) fills a three-slot array with x, giving [x, x, x]; the unchecked cast
        // is needed because a generic array cannot be created directly.
        return new FilledList<>(Arrays.asList((E[]) values), value);
    }

    // Fixed-size list backed by `values`, with `value` as the default value
    public static <E> FilledList<E> of(E value, E... values) {
        return new FilledList<>(Arrays.asList(values), value);
    }

    protected FilledList() {
        this(new ArrayList<>(), null);
    }

    protected FilledList(List<E> list, @Nullable E value) {
        this.list = list;
        this.value = value;
    }

    @Nonnull
    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        Validate.notNull(element);
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        Validate.notNull(element);
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        if (value == null) {
            super.clear();
        } else {
            for (int i = 0; i < size(); i++) {
                set(i, value);
            }
        }
    }

}
