package PelviRa;

import java.util.ArrayList;
import java.util.List;

/**
 * A named key. Every key is registered when made; its int form is its registration index.
 */
public class Key implements Comparable<Key> {
    static final List<Key> REGISTERED = new ArrayList<>();
    public final String id;

    public Key(String id) {
        this.id = id;
        REGISTERED.add(this);
    }

    private Key parent;

    public Key(String id, Key parent) {
        this(id);
        this.parent = parent;
    }

    public Key getParent() {
        return parent;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public static Key convert(int index) {
        return REGISTERED.get(index);
    }

    public static int convert(Key key) {
        return REGISTERED.indexOf(key);
    }

    @Override
    public int compareTo(Key other) {
        return id.compareTo(other.id);
    }
}
