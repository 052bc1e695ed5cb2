/*
 * Pairs a SearchKey with a map of property values. apply never changes a node; it returns a new
 * node with one value replaced and the same key. The first node built for a key registers itself
 * on it.
 */
package PelviRa;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A key with a value for each of its properties.
 */
public class SearchNode {
    private final SearchKey key;
    private final Map<Property<?>, Comparable<?>> values;

    public SearchNode(SearchKey key, Map<Property<?>, Comparable<?>> values) {
        this.key = key;
        this.values = values;
        // Only the first node is kept, so nodes later made by apply never replace it.
        if (key.node == null) {
            key.node = this;
        }
    }

    public SearchKey getKey() {
        return this.key;
    }

    public Collection<Property<?>> getSteps() {
        return this.values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T valueFor(Property<T> step) {
        // The cast is unchecked; an absent property yields whatever the map returns for it.
        return (T) this.values.get(step);
    }

    // A node takes values only for the properties it has.
    public <T extends Comparable<T>> SearchNode apply(Property<T> step, T value) {
        if (!this.values.containsKey(step)) {
            throw new IllegalArgumentException(step.getName());
        }
        // Copying keeps this node's map unchanged, so earlier nodes stay valid.
        Map<Property<?>, Comparable<?>> values = new HashMap<>(this.values);
        values.put(step, value);
        return new SearchNode(this.key, values);
    }
}
