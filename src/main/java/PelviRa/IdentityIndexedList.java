package PelviRa;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Two-way mapping between objects and int ids. Keys compare by reference, so equal but distinct
 * objects get separate ids.
 */
public class IdentityIndexedList<T> implements IndexedIterable<T>
{
    private final IdentityHashMap<T, Integer> indices;
    private final List<T> objects;

    public IdentityIndexedList() {
        this(512);
    }
    
    public IdentityIndexedList(int expectedSize) {
        this.objects = Lists.newArrayListWithExpectedSize(expectedSize);
        this.indices = new IdentityHashMap<T, Integer>(expectedSize);
    }

    public void put(T object, int index) {
        this.indices .put(object, index);

        // Pad the list with nulls so that the index exists
        while (this.objects.size() <= index)
            this.objects.add(null);

        this.objects.set(index, object);
    }

    public int indexOf(T object) {
        Integer integer = this.indices.get(object);
        return integer == null ? -1 : integer.intValue();
    }

    @Nullable
    public final T get(int index) {
        return index >= 0 && index < this.objects.size() ? this.objects.get(index) : null;
    }

    @Override
    public Iterator<T> iterator() {
        // Skips the null padding that put leaves at unassigned ids.
        return Iterators.filter(this.objects.iterator(), Predicates.notNull());
    }

    public int size() {
        // Counts mapped objects, not list length, so gaps from sparse ids are excluded.
        return this.indices.size();
    }
}
