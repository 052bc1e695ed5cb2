package PelviRa;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * The base interface for the holding of key-value stores.
 *
 */

public interface KeyValueStore extends StoreBase, StoreView
{
    /**
     * The keys the store has values for.
     *
     * @return the keys the store has values for.
     */
    Collection<Property<?>> keys();

    /**
     * Get the value for the given key.
     *
     * @param key the key to look up.
     * @return the value for the key.
     */
    <T extends Comparable<T>> T get(Property<T> key);

    /**
     * Set a new key-value mapping.
     *
     * @param key the key to map.
     * @param value the value to store.
     * @return the resulting store.
     */
    <T extends Comparable<T>, V extends T> KeyValueStore put(Property<T> key, V value);

    /**
     * Remove a key mapping.
     *
     * @param key the key to remove.
     * @return the resulting store.
     */
    <T extends Comparable<T>> KeyValueStore remove(Property<T> key);

    /**
     * Get the key-value mappings as a Map instance.
     *
     * @return the key-value mappings as a Map instance.
     */
    ImmutableMap<Property<?>, Comparable<?>> asMap();

    /**
     * Create a builder from this KeyValueStore.
     *
     * @return a builder.
     */
    KeyValueStoreBuilder toBuilder();
}
