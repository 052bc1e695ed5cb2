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
    
    public IdentityIndexedList(int par1) {
        this.objects = Lists.newArrayListWithExpectedSize(par1);
        this.indices = new IdentityHashMap<T, Integer>(par1);
    }

    public void put(T par1, int par2) {
        this.indices .put(par1, par2);

        // Pad the list with nulls so that the index exists
        while (this.objects.size() <= par2)
            this.objects.add(null);

        this.objects.set(par2, par1);
    }

    public int indexOf(T par1) {
        Integer integer = this.indices.get(par1);
        return integer == null ? -1 : integer.intValue();
    }

    @Nullable
    public final T get(int par1) {
        return par1 >= 0 && par1 < this.objects.size() ? this.objects.get(par1) : null;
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
